/*
 * Robolectric tests for five view models covering reviews, penalty points and offering reports.
 * Each is built on repository implementations over a per-test backend through reflectiveRetrofit.
 * Most tests start a load, wait with idleUntil for the state to settle, then compare the loaded
 * values or the request the backend received. WritingReviewViewModel returns completables and is
 * driven with blockingAwait instead.
 */
package jp.co.lanrerix.chat

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.offering.screen.toclient.ReviewToClientListFragment
import jp.co.lanrerix.feature.offering.screen.toclient.ReviewToClientListViewModel
import jp.co.lanrerix.feature.penalty.screen.detail.PenaltyPointDetailViewModel
import jp.co.lanrerix.feature.report.offer.ReportOfferingActivity
import jp.co.lanrerix.feature.report.offer.report.ReportOfferingViewModel
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.WritingReviewActivity
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.WritingReviewViewModel
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.model.ReviewAnswer.EvaluationAnswer.EvaluationStatus
import jp.co.lanrerix.feature.reviewtouser.screen.reviewandpenalty.ReviewAndPenaltyViewModel
import jp.co.lanrerix.matching.idleUntil
import jp.co.lanrerix.matching.reflectiveRetrofit
import jp.co.lanrerix.repository.impl.MyProfileRepositoryImpl
import jp.co.lanrerix.repository.impl.OfferingReportRepositoryImpl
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
class ReviewsAndPenaltyTest {

    private val backend = BackendStandIn().start()

    @After
    fun stop() = backend.close()

    /** The reviews clients gave me, and my penalty points above them. */
    @Test
    fun reviewsFromClientsAndPenaltyPointsLoad() {
        val retrofit = backend.reflectiveRetrofit()
        // Reviews come through ReviewRepositoryImpl and the penalty point through
        // MyProfileRepositoryImpl, both in one view model.
        val viewModel = ReviewAndPenaltyViewModel(ReviewRepositoryImpl(retrofit), MyProfileRepositoryImpl(retrofit))
        viewModel.reload()
        // The reviews and the penalty point arrive separately, so the wait covers both; an empty
        // review list keeps waiting.
        idleUntil { !viewModel.reviews.value.isNullOrEmpty() && viewModel.penaltyPoint.value != null }

        assertEquals(listOf("Cafe Aoba", "Green Grocer"), viewModel.reviews.value!!.map { it.client.name })
        assertEquals("Quick learner and very polite. Please come again!", viewModel.reviews.value!![0].review.content)
        assertEquals(3, viewModel.penaltyPoint.value)
    }

    /** The penalty point detail: the current points and how they came about. */
    @Test
    fun penaltyPointDetailShowsPointsAndHistory() {
        val viewModel = PenaltyPointDetailViewModel(MyProfileRepositoryImpl(backend.reflectiveRetrofit()))
        viewModel.load()
        // The wait ends on any state other than Loading, so a failure stops it too; getOrNull()!!
        // then fails the test instead of timing out.
        idleUntil { viewModel.uiState.value.detail !is LoadingState.Loading }

        val detail = viewModel.uiState.value.detail.getOrNull()!!
        assertEquals(3, detail.point)
        // Histories keep the order shown, with differences 2 then 1, while the current point is 3.
        assertEquals(listOf(2, 1), detail.histories.map { it.differenceFromLast })
    }

    @Test
    fun penaltyPointDetailFailureIsShownForRetry() {
        // The history route answers 500, so load ends in Failed; the idleUntil condition is the
        // assertion itself.
        backend.answer("GET", "/api/v1/users/myself/penalty_point_history", 500, """{"error":"down"}""")
        val viewModel = PenaltyPointDetailViewModel(MyProfileRepositoryImpl(backend.reflectiveRetrofit()))
        viewModel.load()
        idleUntil { viewModel.uiState.value.detail is LoadingState.Failed }
    }

    /** The client reviews' entry: the reviews workers gave an offering's client, each with the id its report sends. */
    @Test
    fun offeringReviewsLoadForReporting() {
        val viewModel = ReviewToClientListViewModel(
            ReviewRepositoryImpl(backend.reflectiveRetrofit()),
            SavedStateHandle(mapOf(ReviewToClientListFragment.ARG_OFFERING_ID to 3001L)),
        )
        // One loadMore fetches the first page; hasNext false shows that this page held the whole
        // list.
        viewModel.loadMore()
        idleUntil { viewModel.reviews.value != null }

        assertEquals(listOf(71L, 70L), viewModel.reviews.value!!.map { it.id })
        assertEquals(false, viewModel.hasNext.value)
    }

    /** An offering is reported with the chosen kind and the comment; success opens the completion dialog. */
    @Test
    fun offeringReportSendsTheChosenKindAndComment() {
        val viewModel = ReportOfferingViewModel(
            OfferingReportRepositoryImpl(backend.reflectiveRetrofit()),
            SavedStateHandle(mapOf(ReportOfferingActivity.EXTRA_OFFERING_ID to 9001L)),
        )
        viewModel.load()
        idleUntil { viewModel.uiState.value.reportKinds is LoadingState.Success }
        // first() picks the first loaded kind, whose id the request below shows as "1".
        viewModel.selectReportKind(viewModel.uiState.value.reportKinds.getOrNull()!!.first())
        viewModel.updateComment(TextFieldValue("The hours were not as posted"))
        viewModel.reportOffering()
        // Either outcome ends the wait, so a failure event does not hang the test; the next line
        // tells success from failure.
        idleUntil { viewModel.uiState.value.showReportCompletionDialog || viewModel.uiState.value.event != null }

        assertTrue(viewModel.uiState.value.showReportCompletionDialog)
        val sent = backend.await("POST", "/api/v1/offerings/9001/reports")
        // The request carries reportKindId and comment as fields, with the kind id as the string
        // "1".
        assertEquals("1", sent.field("reportKindId"))
        assertEquals("The hours were not as posted", sent.field("comment"))
    }

    /** The older review flow: answers are kept per question and posted with the comment. */
    @Test
    fun olderFlowPostsTheAnswersWithTheComment() {
        val viewModel = WritingReviewViewModel(
            ReviewRepositoryImpl(backend.reflectiveRetrofit()),
            SavedStateHandle(mapOf(WritingReviewActivity.EXTRA_OFFERING_ID to 3001L)),
        )
        // reload and post return completables, and blockingAwait makes the test wait for them
        // directly.
        viewModel.reload().blockingAwait()
        assertEquals(2, viewModel.numberOfQuestions)

        // The first argument here is 1 and 2 for the two questions, and the sent body carries id 2
        // as good.
        viewModel.setEvaluationResult(1, EvaluationStatus.GOOD)
        assertFalse(viewModel.isAllEvaluated())
        viewModel.setEvaluationResult(2, EvaluationStatus.GOOD)
        assertTrue(viewModel.isAllEvaluated())
        viewModel.comment = "Would come again."
        viewModel.post().blockingAwait()

        val sent = backend.await("POST", "/api/v2/offerings/3001/reviews")
        assertEquals("Would come again.", sent.field("content"))
        assertTrue(sent.body.contains(""""id":2,"evaluate":"good""""))
    }
}
