package jp.co.lanrerix.compose.designsystem.atoms

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

/**
 * A one-line outlined text input. It takes input beyond [maxLength]: the block around it counts
 * the characters and the screen tells of the excess.
 */
@Composable
fun TextField(
    value: TextFieldValue,
    onChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    placeholder: String? = null,
    maxLength: Int? = null,
    keyboardOption: KeyboardOptions = KeyboardOptions.Default,
    keyboardAction: KeyboardActions = KeyboardActions.Default,
    focusRequester: FocusRequester = FocusRequester(),
) {
    val colors = LocalAppColors.current
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = modifier.focusRequester(focusRequester),
        isError = isError,
        singleLine = true,
        textStyle = LocalAppTypography.current.largeRead,
        placeholder = placeholder?.let { { Text(text = it, style = LocalAppTypography.current.largeRead) } },
        keyboardOptions = keyboardOption,
        keyboardActions = keyboardAction,
        shape = RoundedCornerShape(8.dp),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = colors.text.primary.normal,
            placeholderColor = colors.text.primary.soft,
            unfocusedBorderColor = colors.border.primary.normal,
            focusedBorderColor = colors.border.primary.hard,
            errorBorderColor = colors.status.alert.normal,
        ),
    )
}
