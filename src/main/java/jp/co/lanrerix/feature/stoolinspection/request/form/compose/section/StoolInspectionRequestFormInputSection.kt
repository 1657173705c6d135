/*
 * Renders a hoisted address form as a full-width column with five fields in a fixed top-to-bottom
 * order: postal code, prefecture, city, street and building. Each field reads its current value
 * from the given input state and reports edits through its own callback. The composable never
 * changes that state itself, so a field shows a new value only after the caller updates the state
 * it passes back in. The prefecture field reports only a click, so choosing a prefecture has to
 * happen outside this section and come back through the input state.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form.compose.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.feature.stoolinspection.request.form.StoolInspectionRequestFormInputState
import jp.co.lanrerix.feature.stoolinspection.request.form.compose.component.StoolInspectionRequestFormPrefectureSelectField
import jp.co.lanrerix.feature.stoolinspection.request.form.compose.component.textfield.StoolInspectionRequestFormBuildingTextField
import jp.co.lanrerix.feature.stoolinspection.request.form.compose.component.textfield.StoolInspectionRequestFormCityTextField
import jp.co.lanrerix.feature.stoolinspection.request.form.compose.component.textfield.StoolInspectionRequestFormPostalCodeTextField
import jp.co.lanrerix.feature.stoolinspection.request.form.compose.component.textfield.StoolInspectionRequestFormStreetTextField

@Composable
internal fun StoolInspectionRequestFormInputSection(
    inputState: StoolInspectionRequestFormInputState,
    enabled: Boolean,
    onPostalCodeChanged: (TextFieldValue) -> Unit,
    onPrefectureClick: () -> Unit,
    onCityChanged: (TextFieldValue) -> Unit,
    onStreetChanged: (TextFieldValue) -> Unit,
    onBuildingChanged: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, so its own constraints apply outside the
    // width fill and the 16dp side padding, and the fields are spaced 24dp apart.
    Column(
        modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Only the postal code field receives the enabled flag, so turning it off leaves the other
        // four fields as they were.
        StoolInspectionRequestFormPostalCodeTextField(
            inputState.postalCode,
            enabled,
            onPostalCodeChanged
        )
        // The field shows the current prefecture but passes no value back, only a click through
        // the prefecture callback.
        StoolInspectionRequestFormPrefectureSelectField(
            inputState.prefectureWithCode,
            onPrefectureClick
        )
        StoolInspectionRequestFormCityTextField(
            inputState.city, onCityChanged
        )
        StoolInspectionRequestFormStreetTextField(
            inputState.street, onStreetChanged
        )
        StoolInspectionRequestFormBuildingTextField(
            inputState.building, onBuildingChanged
        )
    }
}
