/*
 * Renders a single-line numeric outlined text field for typing a code, themed from LocalAppTheme.
 * The field keeps no text state of its own: it shows typingCode and reports each edit through
 * onType, so the caller must pass the new value back for typing to appear. The keyboard's Done
 * action calls onDone, and the field asks for focus when it enters composition.
 */
package jp.co.lanrerix.feature.brandinvitation.screen.inputcode.component

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme

@Composable
internal fun BrandInvitationInputCodeTextField(
    typingCode: String,
    enabled: Boolean,
    onType: (String) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the same requester stays bound to this field through the focusRequester
    // modifier across recompositions.
    val focusRequester = remember { FocusRequester() }
    // Only primary is replaced in the app colors; the MaterialTheme below hands these to
    // OutlinedTextField for any color not given explicitly.
    val colors = LocalAppTheme.current.colors.copy(
        primary = LocalAppTheme.current.colorPalette.appColorPrimaryFunction
    )
    // Keyed on Unit, so focus is requested once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    MaterialTheme(colors = colors) {
        // Fixed at 144 dp wide after the caller's modifier; text goes to onType unfiltered, so any
        // length or digit check belongs to the caller.
        OutlinedTextField(
            value = typingCode,
            onValueChange = { newText -> onType(newText) },
            modifier = modifier.width(width = 144.dp).focusRequester(focusRequester),
            enabled = enabled,
            textStyle = LocalAppTheme.current.typography.exLargeTitle,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
            singleLine = true,
            shape = RoundedCornerShape(size = 8.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = LocalAppTheme.current.colorPalette.appTextColorRead,
                cursorColor = LocalAppTheme.current.colorPalette.appTextColorFunction,
                focusedBorderColor = LocalAppTheme.current.colorPalette.appColorObjectBorder,
                unfocusedBorderColor = LocalAppTheme.current.colorPalette.appColorObjectBorder
            )
        )
    }
}
