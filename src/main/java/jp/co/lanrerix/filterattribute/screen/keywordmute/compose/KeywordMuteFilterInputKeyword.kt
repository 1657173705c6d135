/*
 * Renders a single-line outlined text field for entering a mute keyword, with the app theme's
 * colors mapped onto Material's. Text changes go out through onType and the keyboard's Next action
 * through onNext. The field keeps no text of its own, so the caller must feed each typed value
 * back in as value.
 */
package jp.co.lanrerix.filterattribute.screen.keywordmute.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.style.LocalAppTheme

@Composable
fun KeywordMuteFilterInputKeyword(
  value: String?,
  onType: (String) -> Unit,
  onNext: () -> Unit,
  modifier: Modifier = Modifier
) {
  val theme = LocalAppTheme.current
  // Material's primary color is swapped for the app's function color in this scope, so accents not
  // set in the colors below, such as text selection, follow the app palette.
  MaterialTheme(
    colors = theme.colors.copy(primary = theme.colorPalette.appColorPrimaryFunction)
  ) {
    // A null value shows as an empty field. Both callbacks are wrapped in remember keyed on the
    // incoming lambda, so the same wrapper is reused until the caller passes a different one.
    // Focused and unfocused borders share one color.
    OutlinedTextField(
      value = value ?: "",
      onValueChange = remember(onType) { { newText -> onType(newText) } },
      modifier = modifier,
      placeholder = ComposableSingletonsKeywordMuteFilterInputKeyword.hintPlaceholder,
      keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
      keyboardActions = KeyboardActions(onNext = remember(onNext) { { onNext() } }),
      singleLine = true,
      shape = RoundedCornerShape(8.dp),
      colors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = theme.colorPalette.appTextColorRead,
        cursorColor = theme.colorPalette.appTextColorFunction,
        focusedBorderColor = theme.colorPalette.appColorObjectBorder,
        unfocusedBorderColor = theme.colorPalette.appColorObjectBorder,
        placeholderColor = theme.colorPalette.appTextColorSubRead
      )
    )
  }
}
