/*
 * Lays out the review-writing body as one vertically scrolling column: a header, the comment
 * section, a notice and a callout. The comment is owned by the caller and passed down to
 * WritingReviewSection. Edits come back only through onCommentChanged, so the field shows new text
 * only once the caller updates comment. The scroll position lives in the passed ScrollState rather
 * than in this function.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.writingreview.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.molecules.general.Callout
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.reviewtoclient.R

/**
 * コメント入力と通知バーの表示をつかさどるコンポーネント。
 */
@Composable
fun WritingReviewContent(
    scrollState: ScrollState,
    comment: TextFieldValue,
    onCommentChanged: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier
) = Column(modifier = modifier
    .fillMaxSize()
    .verticalScroll(state = scrollState)
    .padding(horizontal = 16.dp, vertical = 32.dp),
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top
) {
    // padding comes after verticalScroll in the modifier chain, so the 16dp side and 32dp top and
    // bottom insets scroll with the content instead of staying fixed around the viewport.
    Text(
        text = stringResource(id = R.string.reviewtoclient_writing_review_header),
        style = LocalAppTypography.current.exLargeTitle,
        color = LocalAppColors.current.text.primary.normal
    )
    Spacer(modifier = Modifier.height(32.dp))
    // The field's value flows in as comment, and each edit is handed out unchanged through
    // onCommentChanged, with no filtering here.
    WritingReviewSection(comment = comment, onCommentChanged = onCommentChanged)
    Spacer(modifier = Modifier.height(16.dp))
    // Fixed gaps add up vertically as 32 + 16 + 32 = 80dp between the four blocks, plus the 32dp
    // top and bottom padding, so short content still spans at least that height.
    Text(
        text = stringResource(id = R.string.reviewtoclient_writing_review_notice_description),
        style = LocalAppTypography.current.midRead,
        color = LocalAppColors.current.surface.quaternary.normal
    )
    Spacer(modifier = Modifier.height(32.dp))
    // The callout is the last child, so on long input it is reached only by scrolling the whole
    // column.
    Callout(
        title = stringResource(id = R.string.reviewtoclient_writing_review_call_out_title),
        text = stringResource(id = R.string.reviewtoclient_writing_review_call_out_description)
    )
}
