/*
 * State of the review flow: the offering detail load, each question's chosen answer, the comment
 * being typed, dialog, posting and favorite flags, and a one-shot event. Derived checks tell
 * whether the evaluation and comment steps are complete.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.model

import androidx.compose.ui.text.input.TextFieldValue
import jp.co.lanrerix.compose.designsystem.molecules.feature.ReviewButtonOption
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.core.model.OfferingDetailForWritingReview
import jp.co.lanrerix.core.model.OfferingId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class ReviewFlowUiState(
    val offeringDetail: LoadingState<OfferingDetailForWritingReview, Throwable> = LoadingState.Init,
    val reviewQuestionWithOptions: ImmutableList<ReviewQuestionWithOption> = persistentListOf(),
    val reviewComment: TextFieldValue = TextFieldValue(),
    val isConfirmReviewPostDialogVisible: Boolean = false,
    val isPosting: Boolean = false,
    val isClientFavorited: Boolean = false,
    val event: ReviewFlowUiEvent? = null,
) {
    /**
     * An empty list never counts as evaluated. For example, two questions with one still
     * UNSELECTED give false.
     */
    val isAllEvaluated: Boolean
        get() = reviewQuestionWithOptions.isNotEmpty() &&
            reviewQuestionWithOptions.none { it.option == ReviewButtonOption.UNSELECTED }

    /**
     * A comment made only of spaces or line breaks gives false.
     */
    val isReviewCommentFilled: Boolean
        get() = reviewComment.text.isNotBlank()
}

sealed interface ReviewFlowUiEvent {
    data class ShowReviewPostErrorSnackbar(val throwable: Throwable) : ReviewFlowUiEvent

    /**
     * Carries the ids and the isWillingToWorkAgain answer to whatever handles the move to the
     * completion step.
     */
    data class NavigateToCompleteReviewScreen(
        val offeringId: OfferingId,
        val clientId: Long,
        val offerId: OfferId,
        val isWillingToWorkAgain: Boolean,
    ) : ReviewFlowUiEvent

    data class ShowClientFavoriteErrorSnackbar(val throwable: Throwable) : ReviewFlowUiEvent

    /**
     * Reports the client and its new favorite state after a toggle.
     */
    data class ClientFavoriteToggled(val clientId: Long, val favorited: Boolean) : ReviewFlowUiEvent
}
