/*
 * Renders the keyword-mute setup screen in Jetpack Compose. KeywordMuteFilterOfferingScreen reads
 * the view model's uiState and passes its fields to KeywordMuteFilterOfferingContent, which only
 * draws what it receives. User actions flow back out through the callback parameters, so any state
 * change happens in the caller's handlers and returns here as a new uiState.
 */
package jp.co.lanrerix.filterattribute.screen.keywordmute

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.filterattribute.R
import jp.co.lanrerix.filterattribute.screen.keywordmute.compose.KeywordMuteFilterInputKeyword
import kotlinx.collections.immutable.ImmutableList

/**
 * Holds no state of its own: visibility and spacing are computed from the parameters on each
 * recomposition, and every user action is forwarded unchanged to a callback.
 */
@Composable
internal fun KeywordMuteFilterOfferingContent(
    modifier: Modifier = Modifier,
    maxKeywordCount: Int,
    remainKeywordCount: Int,
    fixedKeywords: ImmutableList<String>,
    typingKeyword: String?,
    onTypeKeyword: (String?) -> Unit,
    onDoneKeywordInput: () -> Unit,
    onRemoveKeyword: (Int) -> Unit,
    onSubmit: () -> Unit,
) {
    val scrollState = rememberScrollState()
    // Null and empty typingKeyword both count as nothing to list. For example, with no fixed
    // keywords and typingKeyword "", this is false and the list is skipped.
    val showKeywordList = fixedKeywords.isNotEmpty() || (typingKeyword?.isNotEmpty() == true)
    // A non-null typingKeyword keeps the field visible even when no slots remain. With
    // remainKeywordCount 0, typingKeyword "" shows the field, but null hides it.
    val showInput = typingKeyword != null || remainKeywordCount > 0

    Column(
        modifier = modifier,
    ) {
        // weight(1f) gives this column the height left over after the submit section. Only this
        // inner column scrolls, so the submit section stays fixed at the bottom.
        Column(
            modifier = Modifier
                .background(color = LocalAppTheme.current.colorPalette.appColorBackgroundPage)
                .weight(1f)
                .verticalScroll(state = scrollState)
                .padding(
                    horizontal = 16.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            // maxKeywordCount is inserted as a format argument into the description string.
            Text(
                text = stringResource(
                    R.string.filterattribute_keyword_mute_description,
                    maxKeywordCount,
                ),
                color = LocalAppTheme.current.colorPalette.appTextColorRead,
                style = LocalAppTheme.current.typography.exSmallRead,
            )
            // The gap above the remain count is 12+4 dp with a list and 8 dp without one.
            if (showKeywordList) {
                Spacer(modifier = Modifier.height(12.dp))
                // The keyword being typed is passed as inputKeyword so it can appear alongside the
                // fixed keywords. Removals report an Int to onRemoveKeyword.
                KeywordMuteFilterOfferingMuteKeywordList(
                    fixedKeywords = fixedKeywords,
                    inputKeyword = typingKeyword,
                    onRemove = onRemoveKeyword,
                )
                Spacer(modifier = Modifier.height(4.dp))
            } else {
                Spacer(modifier = Modifier.height(8.dp))
            }
            // Drawn in every state, including when remainKeywordCount is 0.
            KeywordMuteFilterInputRemainCount(
                remainCount = remainKeywordCount,
            )
            Spacer(modifier = Modifier.height(16.dp))
            if (showInput) {
                // The field's next action is routed to onDoneKeywordInput.
                KeywordMuteFilterInputKeyword(
                    modifier = Modifier.fillMaxWidth(),
                    value = typingKeyword,
                    onType = onTypeKeyword,
                    onNext = onDoneKeywordInput,
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
            Text(
                text = stringResource(R.string.filterattribute_keyword_mute_exclude_text),
                modifier = Modifier.padding(
                    start = 8.dp,
                ),
                color = LocalAppTheme.current.colorPalette.appTextColorRead,
                style = LocalAppTheme.current.typography.midReadBold,
            )
            Spacer(modifier = Modifier.height(40.dp))
        }
        // Placed outside the scrolling column, so it does not scroll away with the content.
        KeywordMuteFilterOfferingSubmitSection(
            onClickSubmit = onSubmit,
        )
    }
}

/**
 * Observes model.uiState with collectAsState, so each new state triggers a recomposition of the
 * content. The callbacks come from the caller rather than from the model.
 */
@Composable
internal fun KeywordMuteFilterOfferingScreen(
    modifier: Modifier = Modifier,
    model: KeywordMuteFilterOfferingViewModel,
    onTypeKeyword: (String?) -> Unit,
    onDoneKeywordInput: () -> Unit,
    onRemoveKeyword: (Int) -> Unit,
    onSubmit: () -> Unit,
) {
    val uiState by model.uiState.collectAsState()
    KeywordMuteFilterOfferingContent(
        modifier = modifier,
        maxKeywordCount = uiState.maxKeywordCount,
        remainKeywordCount = uiState.remainKeywordCount,
        fixedKeywords = uiState.fixedKeywords,
        typingKeyword = uiState.typingKeyword,
        onTypeKeyword = onTypeKeyword,
        onDoneKeywordInput = onDoneKeywordInput,
        onRemoveKeyword = onRemoveKeyword,
        onSubmit = onSubmit,
    )
}
