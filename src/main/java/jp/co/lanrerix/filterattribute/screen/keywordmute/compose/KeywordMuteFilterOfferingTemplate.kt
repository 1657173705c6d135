/*
 * Lays out a keyword mute filter screen as a stateless composable. A themed, scrollable page body
 * sits above a submit section that stays outside the scroll. All data comes in through parameters
 * and every user action goes back out through the callbacks, so the caller owns the keywords, the
 * typed text and the remaining count. Two derived flags decide whether the keyword list and the
 * text input appear, and an effect scrolls to the bottom each time the typed keyword changes.
 */
package jp.co.lanrerix.filterattribute.screen.keywordmute.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.filterattribute.R
import jp.co.lanrerix.filterattribute.screen.keywordmute.KeywordMuteFilterInputRemainCount
import jp.co.lanrerix.filterattribute.screen.keywordmute.KeywordMuteFilterOfferingMuteKeywordList
import jp.co.lanrerix.filterattribute.screen.keywordmute.KeywordMuteFilterOfferingSubmitSection
import kotlinx.collections.immutable.ImmutableList

@Composable
fun KeywordMuteFilterOfferingTemplate(
    keywordCount: Int,
    keywordMaxLength: Int,
    remainCount: Int,
    fixedKeywords: ImmutableList<String>,
    mutingKeyword: String?,
    mutedKeyword: String?,
    onTypeKeyword: (String) -> Unit,
    onDoneKeywordInput: () -> Unit,
    onRemoveKeyword: (Int) -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val scrollState = rememberScrollState()

    // The list shows when there is at least one fixed keyword or the typed keyword is non-empty.
    // For example, no fixed keywords with a typed keyword of "" hides it, while one fixed keyword
    // shows it even if the typed keyword is null.
    val isListOfMutedKeywordVisible: Boolean = !(fixedKeywords.isEmpty() && mutingKeyword.isNullOrEmpty())

    // The input stays while slots remain or while a keyword is being typed. A remainCount of 0
    // with a null typed keyword hides it, but a remainCount of 0 with "" keeps it, because only
    // null counts as absent here.
    val isInputterVisible: Boolean = !(remainCount <= 0 && mutingKeyword == null)

    // Keep the bottom of the content in view whenever the typed keyword changes.
    LaunchedEffect(key1 = mutingKeyword) {
        // The effect restarts only when mutingKeyword changes by equality, so recompositions with
        // the same text do not scroll again.
        scrollState.animateScrollTo(scrollState.maxValue)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives this column all the height the submit section leaves, so only this part
        // scrolls while the submit section stays at the bottom.
        Column(
            modifier = Modifier
                .background(LocalAppTheme.current.colorPalette.appColorBackgroundPage)
                .weight(1f)
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.filterattribute_keyword_mute_description, keywordCount),
                color = LocalAppTheme.current.colorPalette.appTextColorRead,
                style = LocalAppTheme.current.typography.exSmallRead,
            )

            if (isListOfMutedKeywordVisible) {
                Spacer(modifier = Modifier.height(12.dp))

                KeywordMuteFilterOfferingMuteKeywordList(
                    fixedKeywords = fixedKeywords,
                    inputKeyword = mutedKeyword,
                    onRemove = onRemoveKeyword,
                )

                Spacer(modifier = Modifier.height(4.dp))
            } else {
                // Without the list, a single 8dp gap takes the place of the 12dp and 4dp gaps that
                // would surround it.
                Spacer(modifier = Modifier.height(8.dp))
            }

            KeywordMuteFilterInputRemainCount(remainCount = remainCount)

            Spacer(modifier = Modifier.height(16.dp))

            if (isInputterVisible) {
                KeywordMuteFilterInputKeyword(
                    value = mutingKeyword,
                    onType = onTypeKeyword,
                    onNext = onDoneKeywordInput,
                    modifier = Modifier.fillMaxWidth(),
                )

                Spacer(modifier = Modifier.height(8.dp))
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = stringResource(R.string.filterattribute_keyword_mute_exclude_text),
                    color = LocalAppTheme.current.colorPalette.appTextColorRead,
                    style = LocalAppTheme.current.typography.midReadBold,
                )

                // A null typed keyword counts as length 0, so the counter still shows before any
                // input.
                KeywordMuteFilterInputLimitText(
                    length = mutingKeyword?.length ?: 0,
                    maxLength = keywordMaxLength,
                )
            }

            Spacer(modifier = Modifier.height(40.dp))
        }

        // Placed after the weighted column and outside its scroll, so the submit section stays
        // visible however long the content grows.
        KeywordMuteFilterOfferingSubmitSection(onClickSubmit = onSubmit)
    }
}
