/*
 * Shows a length and maxLength counter from a format string resource, in caption style, and uses
 * the alert color once length goes past maxLength.
 */
package jp.co.lanrerix.filterattribute.screen.keywordmute.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.filterattribute.R

@Composable
fun KeywordMuteFilterInputLimitText(
    length: Int,
    maxLength: Int,
    modifier: Modifier = Modifier
) {
  val theme = LocalAppTheme.current
  Text(
      text = stringResource(R.string.filterattribute_keyword_mute_input_text_length_format, length, maxLength),
      modifier = modifier,
      color = if (length > maxLength) {
        // For example, 21 of 20 gets the alert color, while exactly 20 of 20 still uses the
        // subdued color.
        theme.colorPalette.appTextColorAlert
      } else {
        theme.colorPalette.appTextColorSubRead
      },
      style = theme.typography.caption,
  )
}
