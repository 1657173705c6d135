package jp.co.lanrerix.filterattribute.screen.keywordmute

import androidx.lifecycle.ViewModel
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Edits the keywords whose offerings the search leaves out. A typed keyword is fixed on the
 * keyboard's action when it is new, at most [MAX_KEYWORD_LENGTH] long and a slot is left.
 */
class KeywordMuteFilterOfferingViewModel : ViewModel() {

    private val mutableUiState = MutableStateFlow(KeywordMuteFilterOfferingUiState(maxKeywordCount = 0))
    val uiState: StateFlow<KeywordMuteFilterOfferingUiState> = mutableUiState.asStateFlow()

    private var initialized = false

    /** Takes the keywords of the current criteria; later calls (e.g. after rotation) change nothing. */
    fun initialize(keywords: List<String>, maxKeywordCount: Int) {
        if (initialized) return
        initialized = true
        mutableUiState.value = KeywordMuteFilterOfferingUiState(maxKeywordCount, keywords.take(maxKeywordCount).toPersistentList())
    }

    fun type(text: String) {
        mutableUiState.update { it.copy(textFieldValue = text) }
    }

    /** Fixes the typed keyword; one that cannot be fixed stays in the field. */
    fun fix() {
        val state = uiState.value
        val keyword = state.textFieldValue?.trim().orEmpty()
        if (keyword.isEmpty()) {
            mutableUiState.update { it.copy(textFieldValue = null) }
            return
        }
        if (keyword.length > MAX_KEYWORD_LENGTH || state.remainKeywordCount == 0) return
        mutableUiState.update {
            it.copy(
                fixedKeywords = if (keyword in it.fixedKeywords) it.fixedKeywords else (it.fixedKeywords + keyword).toPersistentList(),
                textFieldValue = null,
            )
        }
    }

    /** Removes the fixed keyword at [index]; the index after the last one is the typed keyword. */
    fun remove(index: Int) {
        mutableUiState.update {
            if (index < it.fixedKeywords.size) {
                it.copy(fixedKeywords = it.fixedKeywords.filterIndexed { i, _ -> i != index }.toPersistentList())
            } else {
                it.copy(textFieldValue = null)
            }
        }
    }

    /** The keywords to search without, the typed one fixed first when it can be. */
    fun submit(): List<String> {
        fix()
        return uiState.value.fixedKeywords
    }

    companion object {
        const val MAX_KEYWORD_LENGTH = 15
    }
}
