/*
 * Holds the whole Compose review flow in one StateFlow that its screens observe. load fetches the
 * offering detail and the questions together, and evaluateReviewQuestion and updateReviewComment
 * fill in the answers. postReview sends them once the state reports every question answered and
 * the comment filled. Results arrive as a one-shot event in the state, which the screen clears
 * through consumeEvent. Favouriting the client changes the state at once and rolls back if the
 * request fails.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.compose.designsystem.molecules.feature.ReviewButtonOption
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.ReviewToClient
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.model.ReviewFlowUiEvent
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.model.ReviewFlowUiState
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.model.ReviewQuestionWithOption
import jp.co.lanrerix.repository.ClientRepository
import jp.co.lanrerix.repository.ReviewRepository
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

/**
 * The state of the whole review flow (evaluation, comment, completion), shared by its three
 * destinations.
 */
@HiltViewModel
class SharedReviewFlowViewModel @Inject constructor(
    private val reviewRepository: ReviewRepository,
    private val clientRepository: ClientRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Throws at construction when the launching intent lacks the id.
     */
    private val offeringId: Long =
        requireNotNull(savedStateHandle.get<Long>(ReviewFlowActivity.EXTRA_OFFERING_ID))

    private val _uiState = MutableStateFlow(ReviewFlowUiState())
    val uiState: StateFlow<ReviewFlowUiState> = _uiState.asStateFlow()

    fun load() {
        // A load already in flight is not started again. After a failure the state is Failed, so
        // calling load again retries.
        if (_uiState.value.offeringDetail == LoadingState.Loading) return
        _uiState.update { it.copy(offeringDetail = LoadingState.Loading) }
        viewModelScope.launch {
            runCatching {
                // Both requests run together on the io scheduler, and if either fails the whole
                // zip fails and the state becomes Failed. On success, the favourite flag starts
                // from the client's value in the detail.
                Single.zip(
                    reviewRepository.getOfferingDetailForWritingReview(offeringId),
                    reviewRepository.getReviewQuestions(),
                ) { detail, questions -> detail to questions }
                    .subscribeOn(Schedulers.io())
                    .await()
            }.onSuccess { (detail, questions) ->
                _uiState.update { state ->
                    state.copy(
                        offeringDetail = LoadingState.Success(detail),
                        reviewQuestionWithOptions = questions.map { ReviewQuestionWithOption(it) }.toImmutableList(),
                        isClientFavorited = detail.client.isFavorited,
                    )
                }
            }.onFailure { error ->
                _uiState.update { it.copy(offeringDetail = LoadingState.Failed(error)) }
            }
        }
    }

    /**
     * An index outside the list matches no item, so the list is copied unchanged; with three
     * questions, index 2 changes only the third.
     */
    fun evaluateReviewQuestion(questionIndex: Int, option: ReviewButtonOption) {
        _uiState.update { state ->
            state.copy(
                reviewQuestionWithOptions = state.reviewQuestionWithOptions.mapIndexed { index, item ->
                    if (index == questionIndex) item.copy(option = option) else item
                }.toImmutableList()
            )
        }
    }

    fun updateReviewComment(comment: TextFieldValue) {
        _uiState.update { it.copy(reviewComment = comment) }
    }

    fun showConfirmReviewPostDialog() {
        _uiState.update { it.copy(isConfirmReviewPostDialogVisible = true) }
    }

    fun dismissConfirmReviewPostDialog() {
        _uiState.update { it.copy(isConfirmReviewPostDialogVisible = false) }
    }

    fun postReview() {
        val state = _uiState.value
        // Nothing happens before the detail has loaded, while a post is running, or while the
        // state reports a question or the comment as missing.
        val detail = state.offeringDetail.getOrNull() ?: return
        if (state.isPosting || !state.isAllEvaluated || !state.isReviewCommentFilled) return
        // isPosting is set before launching, so a second tap during the request is turned away by
        // the check above.
        _uiState.update { it.copy(isPosting = true) }
        // Built from the snapshot taken above. Any option other than YES is sent as BAD.
        val review = ReviewToClient(
            offeringId = offeringId,
            reviewComment = state.reviewComment.text,
            clientEvaluations = state.reviewQuestionWithOptions.map {
                ReviewToClient.ClientEvaluation(
                    it.question.id,
                    if (it.option == ReviewButtonOption.YES) {
                        ReviewToClient.ClientEvaluation.EvaluationStatus.GOOD
                    } else {
                        ReviewToClient.ClientEvaluation.EvaluationStatus.BAD
                    }
                )
            },
        )
        viewModelScope.launch {
            // The resulting event also uses that snapshot, so answers changed during the request
            // do not affect it.
            val event = runCatching {
                reviewRepository.postReview(review).subscribeOn(Schedulers.io()).await()
            }.fold(
                onSuccess = {
                    ReviewFlowUiEvent.NavigateToCompleteReviewScreen(
                        offeringId = OfferingId(offeringId),
                        clientId = detail.client.id,
                        offerId = OfferId(detail.offerId),
                        // Every answer positive reads as willing to work for the client again.
                        isWillingToWorkAgain = state.reviewQuestionWithOptions.all { it.option == ReviewButtonOption.YES },
                    )
                },
                onFailure = { ReviewFlowUiEvent.ShowReviewPostErrorSnackbar(it) },
            )
            // isPosting is cleared on both outcomes, so a failed post can be tried again after the
            // snackbar.
            _uiState.update { it.copy(isPosting = false, event = event) }
        }
    }

    fun toggleClientFavorited() {
        // Does nothing until the detail, and with it the client id, has loaded.
        val clientId = _uiState.value.offeringDetail.getOrNull()?.client?.id ?: return
        val favorited = !_uiState.value.isClientFavorited
        // Optimistic update: the toggle shows the new value before the request finishes.
        _uiState.update { it.copy(isClientFavorited = favorited) }
        viewModelScope.launch {
            val event = runCatching {
                clientRepository.favorite(clientId, favorited).subscribeOn(Schedulers.io()).await()
            }.fold(
                onSuccess = { ReviewFlowUiEvent.ClientFavoriteToggled(clientId, favorited) },
                onFailure = { ReviewFlowUiEvent.ShowClientFavoriteErrorSnackbar(it) },
            )
            // On failure the flag returns to its old value. For example, false turns true at once,
            // then back to false if the request fails.
            _uiState.update {
                it.copy(
                    isClientFavorited = if (event is ReviewFlowUiEvent.ClientFavoriteToggled) favorited else !favorited,
                    event = event,
                )
            }
        }
    }

    /**
     * Events are one-shot: once the screen has handled one, it clears it here so the same event is
     * not acted on again at the next collection.
     */
    fun consumeEvent() {
        _uiState.update { it.copy(event = null) }
    }
}
