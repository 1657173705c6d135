/*
 * Renders a full-width street input for the stool inspection request form by passing localized
 * label and hint strings to the shared TextFieldBlock. The field keeps no state of its own. The
 * caller supplies the current TextFieldValue and gets each edit through onStreetChanged, so it
 * must feed the new value back for typing to appear. The IME shows a Done key that hides the
 * software keyboard.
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
internal fun StoolInspectionRequestFormStreetTextField(
    text: TextFieldValue,
    onStreetChanged: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The controller can be null when no software keyboard is available, which is why onDone uses
    // a safe call.
    val keyboard = LocalSoftwareKeyboardController.current
    TextFieldBlock(
        text = text,
        onChange = onStreetChanged,
        modifier = modifier.fillMaxWidth(),
        label = stringResource(R.string.stool_inspection_request_form_street_text_field_label),
        hint =  stringResource(R.string.stool_inspection_request_form_street_text_field_placeholder),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(
            onDone = { keyboard?.hide() },
        )
    )
}
