/*
 * Renders the city input of an address form through the shared TextFieldBlock, with a text
 * keyboard whose Done key hides the soft keyboard. Nothing is remembered here. The caller keeps
 * the TextFieldValue, including selection and cursor, and has to feed each value from
 * onCityChanged back as text for edits to show.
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
fun StoolInspectionRequestFormCityTextField(
    text: TextFieldValue,
    onCityChanged: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The controller can be null, for example where no soft keyboard controller is provided, so
    // hide() is called through a safe call.
    val controller = LocalSoftwareKeyboardController.current

    val title = stringResource(R.string.stool_inspection_request_form_city_text_field_label)
    val placeholder = stringResource(R.string.stool_inspection_request_form_city_text_field_placeholder)
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Done
    )
    val keyboardActions = KeyboardActions(
        onDone = { controller?.hide() }
    )

    // The modifier from the caller is extended with fillMaxWidth, so the field always spans the
    // available width.
    TextFieldBlock(
        text = text,
        onChange = onCityChanged,
        modifier = modifier.fillMaxWidth(),
        label = title,
        hint = placeholder,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}
