/*
 * Renders a fixed-length numeric code entry as one text field drawn as a row of bordered cells,
 * one per digit. PasscodeInput filters each edit to digits, passes the result up through onChange,
 * and calls onComplete when the text changes to exactly length digits. The caller owns the
 * TextFieldValue state and must pass it back in as code, because the cells read from code. The
 * decoration box never places innerTextField, so only the cells are visible. PasscodeInputCell
 * draws a single themed cell.
 */
package jp.co.lanrerix.compose.designsystem.molecules.general

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

@Composable
fun PasscodeInput(
    code: TextFieldValue,
    onChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    onComplete: () -> Unit = {},
    length: Int = 6,
) {
    BasicTextField(
        value = code,
        onValueChange = {
            if (it.text.length > length) {
                // An edit longer than length is dropped whole rather than trimmed, so pasting
                // seven digits into a six-cell field keeps the old value. Non-digits count toward
                // this check before they are filtered out: "12-345" with length 6 passes the check
                // and becomes "12345".
                return@BasicTextField
            }

            // Remove any non-digit characters
            val newValue = it.copy(
                text = it.text
                    .filter { char ->
                        char.isDigit()
                    }
                    .take(length),
            )

            onChange(newValue)

            if (newValue.text.length == length && newValue.text != code.text) {
                // This runs only when the filtered text changes to exactly length digits, so
                // cursor or selection moves within a complete code do not call onComplete.
                onComplete()
            }
        },
        modifier = modifier,
        keyboardOptions =
            KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
        singleLine = true,
        decorationBox = { innerTextField ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                for (i in 0 until length) {
                    // Positions past the end of the current text get an empty string, so with code
                    // "12" and length 6, cells 2 through 5 render blank.
                    val char = code.text.getOrNull(i)?.toString() ?: ""

                    PasscodeInputCell(
                        text = char,
                        modifier = Modifier.defaultMinSize(minWidth = 40.dp, minHeight = 48.dp),
                    )
                }
            }
        },
    )
}

@Composable
fun PasscodeInputCell(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The border colour comes from the theme composition local, so each cell follows whatever
    // palette is provided above it.
    val borderColor = LocalAppColors.current.input.default.hard
    val borderStroke = BorderStroke(1.dp, borderColor)

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        border = borderStroke,
        elevation = 0.dp,
    ) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // The text is centred inside the Box despite the Box's TopStart alignment, so the
            // single character sits in the middle of the cell.
            Text(
                text = text,
                modifier = Modifier.align(Alignment.Center),
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.midRead,
            )
        }
    }
}
