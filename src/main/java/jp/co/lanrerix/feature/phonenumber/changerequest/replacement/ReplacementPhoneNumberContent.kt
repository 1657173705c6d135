/*
 * Shows the replacement phone number step as a title above one number-input field, with the
 * field's text, length limit and error all supplied by the caller.
 */
package jp.co.lanrerix.feature.phonenumber.changerequest.replacement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.designsystem.molecules.general.TextFieldBlock
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.phonenumber.R

/**
 * Holds no state of its own: the caller keeps number and errorMessage and gets each edit through
 * onChange. The default FocusRequester is remembered, so it survives recomposition; a caller
 * passes its own to move focus into the field.
 */
@Composable
fun ReplacementPhoneNumberContent(
    number: TextFieldValue,
    count: Int,
    errorMessage: String?,
    onChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    requester: FocusRequester = remember { FocusRequester() },
) {
    // Puts 24dp between the title and the field.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(24.dp),
        modifier = modifier,
    ) {
        Text(
            text = stringResource(id = R.string.phone_number_replacement_screen_title),
            style = LocalAppTypography.current.exLargeTitle,
        )
        val placeholderText = stringResource(id = R.string.phone_number_input_placeholder)
        // The same count is the hint's format argument and the field's maxLength, so the limit the
        // hint states and the limit passed to the field always match.
        val hintText = stringResource(id = R.string.phone_number_replacement_hint, count)
        // The keyboard asks for digits and shows a Done action instead of Next.
        TextFieldBlock(
            text = number,
            onChange = onChange,
            modifier = Modifier.fillMaxWidth(),
            maxLength = count,
            hint = placeholderText,
            helperText = hintText,
            errorText = errorMessage,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            focusRequester = requester
        )
    }
}
