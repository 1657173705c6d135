/*
 * Wires caller-owned state and callbacks into the review-writing UI and holds no state itself.
 * Back presses on the screen go to popBackStack, and the confirm dialog is composed only while
 * isConfirmReviewPostDialogVisible is true.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.writingreview.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

/**
 * ワーカーがクライアントを評価する画面。
 */
@Composable
fun WritingReviewScreen(
    isReviewCommentFilled: Boolean,
    reviewComment: TextFieldValue,
    isConfirmReviewPostDialogVisible: Boolean,
    onReviewCommentChanged: (TextFieldValue) -> Unit,
    showConfirmReviewPostDialog: () -> Unit,
    dismissConfirmReviewPostDialog: () -> Unit,
    postReview: () -> Unit,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier
) {
    BackHandler(onBack = popBackStack)
    if (isConfirmReviewPostDialogVisible) {
        // Confirming hides the dialog before postReview runs, while dismissing only hides it.
        WritingReviewConfirmPostDialog(
            onConfirm = {
                dismissConfirmReviewPostDialog()
                postReview()
            },
            onDismiss = dismissConfirmReviewPostDialog
        )
    }
    // The template receives showConfirmReviewPostDialog and the filled flag, so the dialog is
    // opened from there.
    WritingReviewTemplate(isReviewCommentFilled, reviewComment, onReviewCommentChanged, showConfirmReviewPostDialog, modifier)
}
