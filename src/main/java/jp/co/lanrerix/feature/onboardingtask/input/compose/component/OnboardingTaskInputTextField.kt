/*
 * Draws an outlined text field styled from LocalAppTheme, with a localized placeholder and a Done
 * key that hides the soft keyboard. The field keeps no state of its own. The caller passes the
 * current text, gets each edit through the callback, and must pass the new text back for it to
 * appear. Two previews show this: one with fixed text and a no-op callback, one backed by
 * remembered state.
 */
package jp.co.lanrerix.feature.onboardingtask.input.compose.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.onboardingtask.R

@Composable
internal fun OnboardingTaskInputTextField(
    text: String,
    onTextChangedWithIndex: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The controller can be null when no soft keyboard is available, so the Done action calls hide
    // through a null-safe call.
    val keyboard = LocalSoftwareKeyboardController.current
    val currentTheme = LocalAppTheme.current

    // appColorPrimaryFunction is the first argument of Colors.copy, which is primary, so the
    // Material parts of the field that read the theme's primary color use it.
    MaterialTheme(colors = currentTheme.colors.copy(currentTheme.colorPalette.appColorPrimaryFunction)) {
        OutlinedTextField(
            value = text,
            onValueChange = onTextChangedWithIndex,
            modifier = modifier.fillMaxWidth(),
            textStyle = LocalAppTheme.current.typography.largeRead,
            placeholder = {
                Text(
                    text = stringResource(R.string.onboardingtask_input_text_field_placeholder),
                    style = LocalAppTheme.current.typography.largeRead,
                )
            },
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { keyboard?.hide() }),
            shape = RoundedCornerShape(8.dp),
            colors = with(LocalAppTheme.current.colorPalette) {
                // The focused and unfocused borders share one color, so the border does not change
                // when the field gains focus.
                TextFieldDefaults.outlinedTextFieldColors(
                    textColor = appTextColorRead,
                    cursorColor = appTextColorFunction,
                    focusedBorderColor = appColorObjectBorder,
                    unfocusedBorderColor = appColorObjectBorder,
                    placeholderColor = appTextColorSubRead,
                )
            },
        )
    }
}

/**
 * The callback ignores edits, so typing in this preview leaves the fixed text unchanged.
 */
@Composable
@Preview
private fun OnboardingTaskInputTextFieldPreview() {
    Box(
        modifier = Modifier.padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        OnboardingTaskInputTextField(
            text = "\u306b\u304c\u56e3\u5b50",
            onTextChangedWithIndex = {},
        )
    }
}

@Composable
@Preview
private fun OnboardingTaskInputTextFieldStatefulPreview() {
    // The remembered state holds each edit across recompositions, so this preview shows the field
    // updating as you type.
    var text by remember { mutableStateOf("") }
    Box(
        modifier = Modifier.padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        OnboardingTaskInputTextField(
            text = text,
            onTextChangedWithIndex = { newText -> text = newText },
        )
    }
}
