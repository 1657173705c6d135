/*
 * Collects the view model's UI state and hands it to the offering template, passing the callbacks
 * straight through. The screen changes no state itself: typing, finishing input, removing by index
 * and submitting all go to the caller's lambdas.
 */
package jp.co.lanrerix.filterattribute.screen.keywordmute.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import jp.co.lanrerix.filterattribute.screen.keywordmute.KeywordMuteFilterOfferingViewModel

@Composable
fun KeywordMuteFilterOfferingScreen(
    viewModel: KeywordMuteFilterOfferingViewModel,
    onTypeKeyword: (String) -> Unit,
    onDoneKeywordInput: () -> Unit,
    onRemoveKeyword: (Int) -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier = Modifier
) {
  // collectAsState recomposes this screen on each emission. textFieldValue feeds the field being
  // typed, and inFixKeyword goes in as mutedKeyword.
  val uiState by viewModel.uiState.collectAsState()
  // The per-keyword length limit is fixed at MAX_KEYWORD_LENGTH, while the keyword count limit
  // comes from the state.
  KeywordMuteFilterOfferingTemplate(
      keywordCount = uiState.maxKeywordCount,
      keywordMaxLength = KeywordMuteFilterOfferingViewModel.MAX_KEYWORD_LENGTH,
      remainCount = uiState.remainKeywordCount,
      fixedKeywords = uiState.fixedKeywords,
      mutingKeyword = uiState.textFieldValue,
      mutedKeyword = uiState.inFixKeyword,
      onTypeKeyword = onTypeKeyword,
      onDoneKeywordInput = onDoneKeywordInput,
      onRemoveKeyword = onRemoveKeyword,
      onSubmit = onSubmit,
      modifier = modifier
  )
}
