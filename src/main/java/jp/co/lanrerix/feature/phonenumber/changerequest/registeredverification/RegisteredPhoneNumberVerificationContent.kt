/*
 * Renders a phone-number entry step with a title, a numeric input field with a formatted hint line
 * below it, and a help button. The composable is stateless: the field value, length limit and
 * error text come from the caller, and edits and help taps go straight back through onChange and
 * onHelpClick. numberHintMessage builds the hint line by filling a string resource with the
 * caller's hint and parsing the result as HTML.
 */
package jp.co.lanrerix.feature.phonenumber.changerequest.registeredverification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.HelpOutline
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.TextButton
import jp.co.lanrerix.compose.designsystem.atoms.TextButtonVariant
import jp.co.lanrerix.compose.designsystem.molecules.general.TextFieldBlock
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.phonenumber.R

/**
 * A null errorMessage leaves the field without error text. The default FocusRequester is
 * remembered here and is not exposed, so only a caller that passes its own requester can move
 * focus into the field.
 */
@Composable
fun RegisteredPhoneNumberVerificationContent(
    number: TextFieldValue,
    numberHint: String,
    maxLength: Int,
    onChange: (TextFieldValue) -> Unit,
    onHelpClick: () -> Unit,
    modifier: Modifier = Modifier,
    errorMessage: String? = null,
    requester: FocusRequester = remember { FocusRequester() },
) {
    // A 24 dp gap separates the title, the input group and the help button, and all three align to
    // the start edge.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.phone_number_registered_verification_screen_title),
            style = LocalAppTypography.current.exLargeTitle,
        )
        // Inside this nested column the field and its hint sit 16 dp apart, closer than the outer
        // 24 dp gap, so the hint reads as part of the field.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // maxLength is passed through to TextFieldBlock unchanged. The keyboard is numeric and
            // its action key shows Done, but no IME action handler is supplied here.
            TextFieldBlock(
                text = number,
                onChange = onChange,
                modifier = Modifier.fillMaxWidth(),
                maxLength = maxLength,
                hint = stringResource(R.string.phone_number_input_placeholder),
                errorText = errorMessage,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                focusRequester = requester,
            )
            Text(
                text = numberHintMessage(numberHint),
                style = LocalAppTypography.current.midRead,
            )
        }
        // The content description comes from the shared core resources, not from this feature's R,
        // while the visible label uses the feature's own string.
        TextButton(
            text = stringResource(R.string.phone_number_registered_verification_help),
            onClick = onHelpClick,
            variant = TextButtonVariant.SecondaryBold,
            leadingIcon = Icons.AutoMirrored.Rounded.HelpOutline,
            contentDescription = stringResource(jp.co.lanrerix.core.resources.R.string.help),
        )
    }
}

/**
 * numberHint is substituted into the resource's format argument before parsing. The whole string
 * is then parsed as HTML, so tags in the resource become spans in the returned AnnotatedString.
 */
@Composable
fun numberHintMessage(numberHint: String): AnnotatedString {
    return AnnotatedString.fromHtml(
        htmlString = stringResource(
            R.string.phone_number_registered_verification_hint,
            numberHint
        )
    )
}
