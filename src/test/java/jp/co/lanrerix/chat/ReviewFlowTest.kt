/*
 * Robolectric tests of SharedReviewFlowViewModel against a per-test backend. loadedViewModel
 * builds it with offering 3001 in its SavedStateHandle and waits for the offering detail. The
 * tests then drive evaluation, comment, posting and the favourite toggle, and check the uiState
 * event and the request the backend received. Posting waits until every question is evaluated, and
 * a failed post shows as a snackbar event with isPosting false.
 */
package jp.co.lanrerix.chat

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import jp.co.lanrerix.compose.designsystem.molecules.feature.ReviewButtonOption
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.ReviewFlowActivity
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.SharedReviewFlowViewModel
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.model.ReviewFlowUiEvent
import jp.co.lanrerix.matching.idleUntil
import jp.co.lanrerix.matching.reflectiveRetrofit
import jp.co.lanrerix.repository.impl.ClientRepositoryImpl
import jp.co.lanrerix.repository.impl.ReviewRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReviewFlowTest {

    private val backend = BackendStandIn().start()

    @After
    fun stop() = backend.close()

    private fun loadedViewModel(): SharedReviewFlowViewModel {
        val retrofit = backend.reflectiveRetrofit()
        // Offering 3001 is passed under ReviewFlowActivity's extra key; the post path checked
        // below, /api/v2/offerings/3001/reviews, carries the same id.
        val viewModel = SharedReviewFlowViewModel(
            ReviewRepositoryImpl(retrofit),
            ClientRepositoryImpl(retrofit),
            SavedStateHandle(mapOf(ReviewFlowActivity.EXTRA_OFFERING_ID to 3001L)),
        )
        viewModel.load()
        // Evaluating and posting need the loaded questions, so every test starts from a Success
        // detail.
        idleUntil { viewModel.uiState.value.offeringDetail is LoadingState.Success }
        return viewModel
    }

    /** Evaluate every question, comment, post; the review is sent and the flow moves to completion. */
    @Test
    fun evaluationAndCommentArePostedForTheOffering() {
        val viewModel = loadedViewModel()
        val state = viewModel.uiState.value
        assertEquals("Cafe Aoba", state.offeringDetail.getOrNull()!!.client.name)
        assertEquals(2, state.reviewQuestionWithOptions.size)
        assertFalse(state.isAllEvaluated)

        // Indexes 0 and 1 are positions in reviewQuestionWithOptions; the sent body shows them as
        // question ids 1 and 2, with YES as good and NO as bad.
        viewModel.evaluateReviewQuestion(0, ReviewButtonOption.YES)
        viewModel.evaluateReviewQuestion(1, ReviewButtonOption.NO)
        assertTrue(viewModel.uiState.value.isAllEvaluated)
        viewModel.updateReviewComment(TextFieldValue("Kind staff."))
        // The confirm dialog is opened and dismissed first, and postReview still sends the review
        // afterwards.
        viewModel.showConfirmReviewPostDialog()
        viewModel.dismissConfirmReviewPostDialog()
        viewModel.postReview()
        idleUntil { viewModel.uiState.value.event != null }

        assertEquals(
            ReviewFlowUiEvent.NavigateToCompleteReviewScreen(OfferingId(3001), 7, OfferId(801), false),
            viewModel.uiState.value.event,
        )
        // await returns the request the backend received; the answers are matched as raw JSON
        // fragments of id and evaluate.
        val sent = backend.await("POST", "/api/v2/offerings/3001/reviews")
        assertEquals("Kind staff.", sent.field("content"))
        assertTrue(sent.body.contains(""""id":1,"evaluate":"good""""))
        assertTrue(sent.body.contains(""""id":2,"evaluate":"bad""""))
    }

    /** On the completion step the client can be made a favourite. */
    @Test
    fun favouriteToggleSendsPutForTheClient() {
        val viewModel = loadedViewModel()
        assertFalse(viewModel.uiState.value.isClientFavorited)
        // The toggle turns false to true in the state, emits ClientFavoriteToggled for client 7,
        // and must send PUT to that client's favourite route.
        viewModel.toggleClientFavorited()
        idleUntil { viewModel.uiState.value.event != null }
        assertEquals(ReviewFlowUiEvent.ClientFavoriteToggled(7, true), viewModel.uiState.value.event)
        assertTrue(viewModel.uiState.value.isClientFavorited)
        backend.await("PUT", "/api/v1/myself/favorite_clients/7")
    }

    @Test
    fun nothingIsPostedUntilEveryQuestionIsAnsweredAndAFailedPostIsShown() {
        val viewModel = loadedViewModel()
        viewModel.evaluateReviewQuestion(0, ReviewButtonOption.YES)
        viewModel.updateReviewComment(TextFieldValue("Kind staff."))
        // The second question is still unanswered, so postReview sends nothing and isPosting stays
        // false at once.
        viewModel.postReview()
        assertFalse(viewModel.uiState.value.isPosting)

        // The * pattern makes every offering's review post fail with 500 from here on.
        backend.answer("POST", "/api/v2/offerings/*/reviews", 500, """{"error":"down"}""")
        viewModel.evaluateReviewQuestion(1, ReviewButtonOption.YES)
        viewModel.postReview()
        idleUntil { viewModel.uiState.value.event != null }
        assertTrue(viewModel.uiState.value.event is ReviewFlowUiEvent.ShowReviewPostErrorSnackbar)
        assertFalse(viewModel.uiState.value.isPosting)
    }
}
