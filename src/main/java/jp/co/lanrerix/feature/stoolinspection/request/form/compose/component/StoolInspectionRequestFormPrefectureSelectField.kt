/*
 * Shows the chosen prefecture's name in a labelled select button and reports taps to the caller,
 * which owns the selection; the field keeps no state and only reflects the value passed in.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.designsystem.molecules.general.SelectButtonBlock
import jp.co.lanrerix.core.model.PrefectureWithCode
import jp.co.lanrerix.feature.stoolinspection.R

@Composable
fun StoolInspectionRequestFormPrefectureSelectField(
    code: PrefectureWithCode?,
    onPrefectureClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val title = stringResource(R.string.stool_inspection_request_form_prefecture_text_field_label)
    // A null selection shows the unselected placeholder text, so the button never renders an empty
    // label.
    val name = code?.name
        ?: stringResource(R.string.stool_inspection_request_form_prefecture_unselected)

    SelectButtonBlock(
        text = name,
        label = title,
        onClick = onPrefectureClick,
        modifier = modifier
    )
}
