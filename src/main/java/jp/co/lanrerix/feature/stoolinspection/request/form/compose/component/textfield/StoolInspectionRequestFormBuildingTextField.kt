/*
 * Renders the building input of an address form through the shared TextFieldBlock, with a text
 * keyboard whose Done key closes the soft keyboard. The field is stateless. The caller holds the
 * TextFieldValue and must pass each value from onBuildingChanged back in as text, or typed
 * characters will not appear.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form.compose.component.textfield

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import jp.co.lanrerix.compose.designsystem.molecules.general.TextFieldBlock
import jp.co.lanrerix.feature.stoolinspection.R

@Composable
fun StoolInspectionRequestFormBuildingTextField(
    text: TextFieldValue,
    onBuildingChanged: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This can be null when no keyboard controller is available, so the Done handler uses a safe
    // call and then does nothing.
    val controller = LocalSoftwareKeyboardController.current

    val title = stringResource(R.string.stool_inspection_request_form_building_text_field_label)
    val placeholder = stringResource(R.string.stool_inspection_request_form_building_text_field_placeholder)
    // ImeAction.Done makes the keyboard offer a Done key, which is what fires the onDone handler
    // below.
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Done
    )
    val keyboardActions = KeyboardActions(
        onDone = { controller?.hide() }
    )

    TextFieldBlock(
        text = text,
        onChange = onBuildingChanged,
        modifier = modifier.fillMaxWidth(),
        label = title,
        hint = placeholder,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}
