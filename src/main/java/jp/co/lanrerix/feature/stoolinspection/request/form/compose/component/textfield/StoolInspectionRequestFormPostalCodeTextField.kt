/*
 * Renders the postal code input with a numeric keyboard and an optional error message, driven
 * entirely by its parameters. The caller keeps both the TextFieldValue and the error flag. It must
 * pass each value from onPostalCodeChanged back as text and decide validity itself, since nothing
 * here checks the digits. Pressing Done hides the soft keyboard.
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
fun StoolInspectionRequestFormPostalCodeTextField(
    text: TextFieldValue,
    isError: Boolean,
    onPostalCodeChanged: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
) {
    val controller = LocalSoftwareKeyboardController.current

    val title = stringResource(R.string.stool_inspection_request_form_postal_code_text_field_label)
    val placeholder = stringResource(R.string.stool_inspection_request_form_postal_code_text_field_placeholder)
    // The error message is looked up only when isError is true, and null leaves TextFieldBlock
    // without error text.
    val error = if (isError) {
        stringResource(R.string.stool_inspection_request_form_postal_code_text_field_error)
    } else {
        null
    }
    // KeyboardType.Number only requests a numeric keyboard layout. It does not stop other
    // characters from arriving through onPostalCodeChanged.
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Done
    )
    val keyboardActions = KeyboardActions(
        onDone = { controller?.hide() }
    )

    TextFieldBlock(
        modifier = modifier.fillMaxWidth(),
        text = text,
        onChange = onPostalCodeChanged,
        label = title,
        hint = placeholder,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        errorText = error
    )
}
