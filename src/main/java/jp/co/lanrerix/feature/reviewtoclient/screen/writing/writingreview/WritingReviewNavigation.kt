/*
 * Registers the review-writing destination in a navigation graph, so that the WritingReview route
 * shows WritingReviewScreen. The comment text, its filled flag and the confirm-dialog visibility
 * arrive as plain values, and every user action leaves through a callback. The caller therefore
 * owns all state and must pass new values for the screen to change.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.writingreview

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import jp.co.lanrerix.feature.reviewtoclient.screen.writing.reviewflow.navigation.WritingReview
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.writingreview.compose.WritingReviewScreen

internal fun NavGraphBuilder.writingReview(
    isReviewCommentFilled: Boolean,
    reviewComment: TextFieldValue,
    isConfirmReviewPostDialogVisible: Boolean,
    onReviewCommentChanged: (TextFieldValue) -> Unit,
    showConfirmReviewPostDialog: () -> Unit,
    dismissConfirmReviewPostDialog: () -> Unit,
    postReview: () -> Unit,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    composable(route = WritingReview.route) {
        // Every argument is forwarded by name without change, so the screen gets exactly what the
        // caller passed, including the default Modifier when none is given.
        WritingReviewScreen(
            isReviewCommentFilled = isReviewCommentFilled,
            reviewComment = reviewComment,
            isConfirmReviewPostDialogVisible = isConfirmReviewPostDialogVisible,
            onReviewCommentChanged = onReviewCommentChanged,
            showConfirmReviewPostDialog = showConfirmReviewPostDialog,
            dismissConfirmReviewPostDialog = dismissConfirmReviewPostDialog,
            postReview = postReview,
            popBackStack = popBackStack,
            modifier = modifier
        )
    }
}
