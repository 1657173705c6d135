/*
 * Holds two composable lambdas as single shared instances: the keyword field's placeholder text,
 * and a preview of that field.
 */
package jp.co.lanrerix.filterattribute.screen.keywordmute.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.filterattribute.R

object ComposableSingletonsKeywordMuteFilterInputKeyword {
  @JvmField
  val hintPlaceholder: @Composable () -> Unit = {
    Text(
      text = stringResource(id = R.string.filterattribute_keyword_mute_hint),
      style = LocalAppTheme.current.typography.midRead
    )
  }

  /**
   * The preview fills the field with a fixed sample keyword and passes no-op callbacks, so typing
   * and Next do nothing there.
   */
  @JvmField
  val keywordInputPreview: @Composable () -> Unit = {
    KeywordMuteFilterInputKeyword(
    value = "マクドナルド",
    onType = {},
    onNext = {}
)
  }
}
