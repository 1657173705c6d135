/*
 * Renders a single-line outlined email input inside a MaterialTheme whose primary colour is
 * replaced by the app's function colour. The field holds no state of its own: the caller supplies
 * the text and receives each edit through onEmailChanged. The keyboard shows an email layout with
 * a Done action that hides the soft keyboard, and the border, text, cursor and placeholder colours
 * come from the app palette.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form.compose.component.textfield

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.stoolinspection.R

@Composable
internal fun StoolInspectionRequestFormEmailTextField(
    text: String,
    onEmailChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Read during composition and may be null when no software keyboard controller is available,
    // which is why onDone uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Overriding primary matters because colours left unset in outlinedTextFieldColors below, such
    // as the focused label colour, default to MaterialTheme.colors.primary.
    MaterialTheme(
        colors = LocalAppTheme.current.colors.copy(
            primary = LocalAppTheme.current.colorPalette.appColorPrimaryFunction
        )
    ) {
        // The field shows exactly the text parameter, so if the caller does not store the string
        // passed to onEmailChanged and pass it back, typing shows nothing. Focused and unfocused
        // borders use the same colour.
        OutlinedTextField(
            value = text,
            onValueChange = onEmailChanged,
            modifier = modifier.fillMaxWidth(),
            textStyle = LocalAppTheme.current.typography.largeRead,
            placeholder = {
                Text(text = stringResource(id = R.string.stool_inspection_request_email_input))
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = {
                keyboardController?.hide()
            }),
            singleLine = true,
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = LocalAppTheme.current.colorPalette.appTextColorRead,
                cursorColor = LocalAppTheme.current.colorPalette.appTextColorFunction,
                focusedBorderColor = LocalAppTheme.current.colorPalette.appColorObjectBorder,
                unfocusedBorderColor = LocalAppTheme.current.colorPalette.appColorObjectBorder,
                placeholderColor = LocalAppTheme.current.colorPalette.appTextColorSubRead
            )
        )
    }
}
