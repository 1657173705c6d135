/*
 * Builds the review writing screen as a scaffold with the comment content in its body and one
 * full-width button in its bottom bar. A single ScrollState is shared by the body and
 * DynamicElevationBottomBar, so the bar can follow how far the content has scrolled. The button
 * only calls showConfirmReviewPostDialog, and any posting is left to that callback. The comment
 * text stays with the caller, which receives each edit through onReviewCommentChanged.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.writingreview.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.common.DynamicElevationBottomBar
import jp.co.lanrerix.feature.reviewtoclient.R

@Composable
internal fun WritingReviewTemplate(
    enabled: Boolean,
    reviewComment: TextFieldValue,
    onReviewCommentChanged: (TextFieldValue) -> Unit,
    showConfirmReviewPostDialog: () -> Unit,
    modifier: Modifier = Modifier,
    state: ScrollState = rememberScrollState()
) {
    TimeeScaffold(
        false,
        modifier = modifier.fillMaxSize(),
        bottomBar = {
            DynamicElevationBottomBar(scrollState = state) {
                // enabled is passed to the button unchanged, so the caller decides when the
                // confirm dialog can be opened.
                Button(
                    text = stringResource(R.string.reviewtoclient_writing_review_bottom_bar_button_label),
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                    onClick = showConfirmReviewPostDialog
                )
            }
        }
    ) { innerPadding ->
        WritingReviewContent(
            scrollState = state,
            comment = reviewComment,
            onCommentChanged = onReviewCommentChanged,
            modifier = Modifier.padding(innerPadding)
        )
    }
}
