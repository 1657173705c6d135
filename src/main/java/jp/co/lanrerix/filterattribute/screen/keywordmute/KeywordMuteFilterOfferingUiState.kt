package jp.co.lanrerix.filterattribute.screen.keywordmute

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The keyword mute screen: the keywords fixed so far, the text in the field (null once a keyword
 * was fixed) and how many more can be added.
 *
 * @property inFixKeyword the typed text shown as a pending chip; null while the field is empty
 */
data class KeywordMuteFilterOfferingUiState(
    val maxKeywordCount: Int,
    val fixedKeywords: ImmutableList<String> = persistentListOf(),
    val textFieldValue: String? = null,
) {
    val remainKeywordCount: Int
        get() = (maxKeywordCount - fixedKeywords.size).coerceAtLeast(0)

    val inFixKeyword: String?
        get() = textFieldValue?.takeIf { it.isNotEmpty() }

    val typingKeyword: String?
        get() = textFieldValue
}
