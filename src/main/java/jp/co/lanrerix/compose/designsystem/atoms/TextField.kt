/*
 * Builds a single-line text input on BasicTextField, with the design-system box drawn in
 * decorationBox. The caller owns the TextFieldValue and receives every accepted edit through
 * onChange. Focus is tracked in local state through onFocusChanged. The border colour is chosen in
 * this priority: error, then focus, then default. The placeholder is drawn in the same box as the
 * input, underneath it, and only while the text is empty.
 */
package jp.co.lanrerix.compose.designsystem.atoms

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

/** A single-line input box; input past [maxLength] is not taken. */
@Composable
fun TextField(
    value: TextFieldValue,
    onChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    placeholder: String? = null,
    keyboardAction: KeyboardActions = KeyboardActions.Default,
    keyboardOption: KeyboardOptions = KeyboardOptions.Default,
    maxLength: Int? = null,
    focusRequester: FocusRequester = remember { FocusRequester() },
) {
    val colors = LocalAppColors.current
    // This state is remembered for each call site and set by onFocusChanged below. Changing it
    // causes a recomposition that updates the border colour.
    var focused by remember { mutableStateOf(false) }
    // An error takes priority over focus, so a focused field with isError = true still shows the
    // error border.
    val borderColor = when {
        isError -> colors.input.error.hard
        focused -> colors.input.hover.normal
        else -> colors.input.default.hard
    }
    val textStyle = LocalAppTypography.current.largeRead.copy(color = colors.text.primary.normal)
    // With a maxLength, an edit that would make the text longer than the limit is never forwarded,
    // so the caller's value and the shown text stay as they were. For example, with maxLength = 5
    // and "abcde" entered, typing "f" is ignored. A paste that would go over the limit is dropped
    // entirely rather than cut short. A null maxLength means no limit. The focusRequester, whether
    // remembered by default or passed in by the caller, is attached here.
    BasicTextField(
        value = value,
        onValueChange = { if (maxLength == null || it.text.length <= maxLength) onChange(it) },
        modifier = modifier
            .focusRequester(focusRequester)
            .onFocusChanged { focused = it.isFocused },
        textStyle = textStyle,
        keyboardOptions = keyboardOption,
        keyboardActions = keyboardAction,
        singleLine = true,
        cursorBrush = SolidColor(colors.text.primary.normal),
        decorationBox = { inner ->
            Box(
                modifier = Modifier
                    .background(colors.input.default.normal, RoundedCornerShape(8.dp))
                    .border(BorderStroke(1.dp, borderColor), RoundedCornerShape(8.dp))
                    .defaultMinSize(minHeight = 48.dp)
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The placeholder uses the same text style in the softer colour, so it lines up
                // with typed text. An empty placeholder string counts as none.
                if (value.text.isEmpty() && !placeholder.isNullOrEmpty()) {
                    Text(text = placeholder, style = textStyle, color = colors.text.primary.softer)
                }
                // BasicTextField requires decorationBox to call the inner field exactly once. It
                // is called after the placeholder so the input is drawn on top of it.
                inner()
            }
        },
    )
}
