/*
 * Renders a rounded, bordered message input row: a multi-line text field that grows up to four
 * lines, followed by a tappable send label. It keeps no state of its own. The caller owns the
 * TextFieldValue, receives every edit through onInputTextChanged, and must pass the updated value
 * back for typing to appear. Sending goes to onMessageSend, gated by isEnabled and isSending.
 */
package jp.co.lanrerix.compose.designsystem.molecules.feature

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.R
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

/**
 * isSending blocks taps on the send label without changing its colour, so during a send the label
 * still looks active while it ignores clicks.
 */
@Composable
fun MessageField(
    inputText: TextFieldValue,
    isEnabled: Boolean,
    isSending: Boolean,
    onInputTextChanged: (TextFieldValue) -> Unit,
    onMessageSend: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding is applied before background and border, so the 16/12 dp gap sits outside the
    // rounded surface rather than inside it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .background(
                color = LocalAppColors.current.surface.secondary.hard,
                shape = RoundedCornerShape(20.dp),
            )
            .border(
                width = 1.dp,
                color = LocalAppColors.current.border.primary.normal,
                shape = RoundedCornerShape(20.dp),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier.padding(end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the field all the width the send label leaves free. Beyond four
            // lines the text scrolls inside the field instead of growing it.
            BasicTextField(
                value = inputText,
                onValueChange = onInputTextChanged,
                modifier = Modifier.weight(1f),
                textStyle = LocalAppTypography.current.midRead,
                singleLine = false,
                maxLines = 4,
                cursorBrush = SolidColor(LocalAppColors.current.input.hover.normal),
                decorationBox = { innerTextField ->
                    Box(
                        modifier = Modifier.padding(vertical = 12.dp, horizontal = 16.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The hint is drawn only while the text is empty. It uses the field's own
                        // text style, so it lines up with where typed text starts.
                        if (inputText.text.isEmpty()) {
                            Text(
                                text = stringResource(R.string.hint_input_message),
                                style = LocalAppTypography.current.midRead,
                                color = LocalAppColors.current.text.primary.soft,
                            )
                        }

                        // innerTextField is called after the hint, so the cursor and text draw on
                        // top of it in the same Box.
                        innerTextField()
                    }
                },
            )

            // Clicks need isEnabled true and isSending false, while the colour follows isEnabled
            // alone.
            Text(
                text = stringResource(R.string.message_field_send),
                modifier =
                Modifier.clickable(enabled = isEnabled && !isSending, onClick = onMessageSend),
                style = LocalAppTypography.current.smallReadBold,
                color = if (isEnabled) {
                    LocalAppColors.current.button.primary.normal
                } else {
                    LocalAppColors.current.button.primary.disabled
                },
            )
        }
    }
}
