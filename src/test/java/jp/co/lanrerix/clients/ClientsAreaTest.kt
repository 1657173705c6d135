package jp.co.lanrerix.clients

import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.R
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.OfferingRequest
import jp.co.lanrerix.core.model.OfferingRequestSortType
import jp.co.lanrerix.databinding.ItemWalkthroughStarterBindingImpl
import jp.co.lanrerix.feature.certifiedworker.databinding.CertifiedworkerActivityCertifiedWorkerInvitationBinding
import jp.co.lanrerix.feature.certifiedworker.databinding.CertifiedworkerActivityCertifiedWorkerInvitationBindingImpl
import jp.co.lanrerix.feature.certifiedworker.screen.CertifiedWorkerInvitationActivity
import jp.co.lanrerix.feature.income.screen.IncomeActivity
import jp.co.lanrerix.feature.income.screen.IncomeViewModel
import jp.co.lanrerix.feature.income.screen.RoundedMaxValueCalculator
import jp.co.lanrerix.feature.offeringrequest.screen.OfferingRequestListActivity
import jp.co.lanrerix.feature.offeringrequest.screen.OfferingRequestListViewModel
import jp.co.lanrerix.feature.recommendedoffer.screen.list.RecommendedOfferListActivity
import jp.co.lanrerix.feature.recommendedoffer.screen.list.RecommendedOfferListViewModel
import jp.co.lanrerix.stubs.backend.BackendStandIn
import java.time.YearMonth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs of the clients area, each started from the Intent the app's navigation builds
 * (AppIntentFactory calls the same newIntent), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ClientsTestApplication::class)
class ClientsAreaTest {

    private val backend = BackendStandIn().start().pointAppHere()
    private val context get() = ApplicationProvider.getApplicationContext<ClientsTestApplication>()

    @After
    fun stop() = backend.close()

    private fun idleUntil(state: () -> Any? = { null }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out at ${state()}; received: ${backend.requests}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun invitationBinding(activity: CertifiedWorkerInvitationActivity): CertifiedworkerActivityCertifiedWorkerInvitationBinding =
        DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** Job 25: the offering requests list loads its first page and marks every request read. */
    @Test
    fun offeringRequestsShowTheRequestsAndMarkThemRead() {
        val activity = Robolectric.buildActivity(OfferingRequestListActivity::class.java, OfferingRequestListActivity.newIntent(context)).setup().get()
        val viewModel = ViewModelProvider(activity)[OfferingRequestListViewModel::class.java]
        idleUntil({ viewModel.uiState.value }) { viewModel.uiState.value.firstPageLoadingState is LoadingState.Success }

        val requests = viewModel.uiState.value.offeringRequests
        assertEquals(listOf("Sample Logistics", "Sample Diner"), requests.map { it.client.name })
        assertEquals(OfferingRequest.RequestType.Badge, requests[0].requestOverview.requestType)
        assertEquals(OfferingRequest.RequestType.Unknown, requests[1].requestOverview.requestType)
        assertEquals(listOf(false, true), requests.map { it.offeringOutline.isQualificationRequired })
        assertEquals(501L, requests[0].offeringOutline.offeringId.value)
        backend.await("PUT", "/api/v1/offering_requests/read")
    }

    @Test
    fun offeringRequestsSortedByStartDateAskTheServerSo() {
        val activity = Robolectric.buildActivity(OfferingRequestListActivity::class.java, OfferingRequestListActivity.newIntent(context)).setup().get()
        val viewModel = ViewModelProvider(activity)[OfferingRequestListViewModel::class.java]
        idleUntil { viewModel.uiState.value.firstPageLoadingState is LoadingState.Success }

        viewModel.updateSortType(OfferingRequestSortType.START_WORKING)
        idleUntil { backend.requests("GET", "/api/v2/offering_requests").size == 2 }
        assertEquals("start_working", backend.requests("GET", "/api/v2/offering_requests").last().query["sort"])
        assertEquals("newest", backend.requests("GET", "/api/v2/offering_requests").first().query["sort"])
    }

    @Test
    fun offeringRequestsFailureIsShownAsFailed() {
        backend.answer("GET", "/api/v2/offering_requests", 500, """{"message":"down"}""")
        val activity = Robolectric.buildActivity(OfferingRequestListActivity::class.java, OfferingRequestListActivity.newIntent(context)).setup().get()
        val viewModel = ViewModelProvider(activity)[OfferingRequestListViewModel::class.java]
        idleUntil { viewModel.uiState.value.firstPageLoadingState is LoadingState.Failed }
        assertTrue(viewModel.uiState.value.offeringRequests.isEmpty())
    }

    /** Job 26: recommended offers list, and the heart sends the favourite and updates the row. */
    @Test
    fun recommendedOffersShowTheOffersAndFavouriteOne() {
        val intent = RecommendedOfferListActivity.newIntent(context, "banner")
        val controller = Robolectric.buildActivity(RecommendedOfferListActivity::class.java, intent).setup()
        val activity = controller.get()
        val viewModel = ViewModelProvider(activity)[RecommendedOfferListViewModel::class.java]
        idleUntil { viewModel.uiState.value.loadingState is LoadingState.Success }

        val offers = viewModel.uiState.value.offers.orEmpty()
        assertEquals(listOf("Cafe hall staff", "Event setup"), offers.map { it.outline.title })
        assertEquals(1150, offers[0].outline.hourlyWage)
        assertEquals("Shibuya", offers[0].outline.place?.name)
        assertEquals("banner", viewModel.analyticsRecommendedContext)

        viewModel.changeFavorite(81, true).blockingAwait()
        idleUntil { viewModel.uiState.value.offers.orEmpty()[0].status.favorited }
        assertEquals("81", backend.await("POST", "/api/v1/favorite_offers").field("offer_id"))
        // Closed with its composition, so no Compose dispatch is left queued for the next test.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The certified-worker invitation from a link: the inviting client, then the request. */
    @Test
    fun certifiedWorkerInvitationShowsTheClientAndSendsTheRequest() {
        val intent = CertifiedWorkerInvitationActivity.newIntent(context, "abc")
        val activity = Robolectric.buildActivity(CertifiedWorkerInvitationActivity::class.java, intent).setup().get()
        val binding = invitationBinding(activity)
        val name = binding.clientNameTextView
        val button = binding.confirmButton
        idleUntil { name.text.toString() == "Sample Logistics" && button.isEnabled }
        assertEquals(context.getString(R.string.to_be_certified_worker), button.text.toString())

        button.performClick()
        backend.await("PUT", "/api/v1/clients/31/certified_workers/me")
        idleUntil { !button.isEnabled && ShadowDialog.getLatestDialog() is AlertDialog }
        assertEquals(context.getString(R.string.already_certified_worker), button.text.toString())
    }

    @Test
    fun certifiedWorkerAlreadyCertifiedCannotAskAgain() {
        backend.answer("GET", "/api/v1/clients/31/certified_workers/me", 204, null)
        val intent = CertifiedWorkerInvitationActivity.newIntent(context, "abc")
        val activity = Robolectric.buildActivity(CertifiedWorkerInvitationActivity::class.java, intent).setup().get()
        val binding = invitationBinding(activity)
        val name = binding.clientNameTextView
        val button = binding.confirmButton
        idleUntil { name.text.toString() == "Sample Logistics" }
        assertFalse(button.isEnabled)
        assertEquals(context.getString(R.string.already_certified_worker), button.text.toString())
        assertTrue(backend.requests("PUT", "/api/v1/clients/31/certified_workers/me").isEmpty())
    }

    /** Job 16 (issue 11): total, six-month graph and the month's breakdown; paging the graph back. */
    @Test
    fun incomeShowsTotalGraphAndBreakdown() {
        val intent = IncomeActivity.newIntent(context, "mypage")
        val activity = Robolectric.buildActivity(IncomeActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[IncomeViewModel::class.java]
        idleUntil { viewModel.uiState.value.screenLoadingState is LoadingState.Success }

        val state = viewModel.uiState.value
        val now = YearMonth.now()
        assertEquals(123400L, state.totalIncomes.getOrNull())
        val months = state.monthlyIncomes.getOrNull()!!.monthlyIncomes
        assertEquals((5L downTo 0L).map { now.minusMonths(it) }, months.keys.toList())
        val amounts = mapOf(YearMonth.of(2026, 10) to 15000, YearMonth.of(2026, 12) to 22000).filterKeys { it in months.keys }
        assertEquals(amounts, months.filterValues { it > 0 })
        val details = state.monthlyIncomeDetails.getOrNull()!!
        assertEquals(22000, details.totalAmount)
        assertEquals(listOf(9001L, null), details.breakdowns.map { it.matchingId })
        assertFalse(state.hasNextMonthlyIncomes)
        assertEquals("${now.monthValue}", backend.await("GET", "/api/v1/myself/incomes/monthly").query["month"])

        viewModel.showPreviousMonths()
        idleUntil { viewModel.uiState.value.monthlyIncomes is LoadingState.Success && viewModel.uiState.value.hasNextMonthlyIncomes }
        val earlier = now.minusMonths(6)
        val query = backend.requests("GET", "/api/v1/myself/incomes/monthly").last().query
        assertEquals("${earlier.year}/${earlier.monthValue}", "${query["year"]}/${query["month"]}")
    }

    @Test
    fun incomeBreakdownFailureKeepsTheRestOfTheScreen() {
        val activity = Robolectric.buildActivity(IncomeActivity::class.java, IncomeActivity.newIntent(context, "mypage")).setup().get()
        val viewModel = ViewModelProvider(activity)[IncomeViewModel::class.java]
        idleUntil { viewModel.uiState.value.screenLoadingState is LoadingState.Success }

        backend.answer("GET", "/api/v1/myself/incomes/*/*", 500, """{"message":"down"}""")
        viewModel.updateMonthlyIncomeDetails(YearMonth.of(2026, 1))
        idleUntil { viewModel.uiState.value.monthlyIncomeDetails is LoadingState.Failed }
        assertEquals(YearMonth.of(2026, 1), viewModel.uiState.value.selectedMonth)
        assertEquals(123400L, viewModel.uiState.value.totalIncomes.getOrNull())
    }

    /** The income graph's amount axis tops out where its quarters are whole steps. */
    @Test
    fun incomeGraphAxisTopIsRounded() {
        assertEquals(4000, RoundedMaxValueCalculator.getRoundedMaxValue(0))
        assertEquals(36000, RoundedMaxValueCalculator.getRoundedMaxValue(33000))
        assertEquals(40000, RoundedMaxValueCalculator.getRoundedMaxValue(40000))
        assertEquals(160000, RoundedMaxValueCalculator.getRoundedMaxValue(123456))
    }

    /** The app's binding mapper is found by DataBindingUtil, and through it the module mappers. */
    @Test
    fun dataBindingFindsTheAppAndModuleBindings() {
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val walkThrough = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, R.layout.item_walkthrough_starter, null, false)
        assertTrue(walkThrough is ItemWalkthroughStarterBindingImpl)
        val invitation = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(
            inflater, R.layout.certifiedworker_activity_certified_worker_invitation, null, false,
        )
        assertTrue(invitation is CertifiedworkerActivityCertifiedWorkerInvitationBindingImpl)
    }
}
