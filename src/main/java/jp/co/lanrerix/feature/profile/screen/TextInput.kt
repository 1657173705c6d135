package jp.co.lanrerix.feature.profile.screen

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import jp.co.lanrerix.compose.designsystem.atoms.TextField

/**
 * A one-value text field over the design system's field: shows [value] with [hint] as its
 * placeholder and reports each edit as plain text. The design system field is single-line.
 */
@Composable
fun TextInput(
    value: String,
    hint: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    var fieldValue by remember { mutableStateOf(TextFieldValue(value, TextRange(value.length))) }
    // A value set from outside (a postal code lookup) replaces the text and puts the cursor at its end.
    val shown = if (fieldValue.text == value) fieldValue else TextFieldValue(value, TextRange(value.length))
    TextField(
        value = shown,
        onChange = {
            fieldValue = it
            onValueChanged(it.text)
        },
        modifier = modifier,
        placeholder = hint,
        keyboardOption = keyboardOptions,
    )
}
