package jp.co.lanrerix.clients

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.charts.BarChart
import jp.co.lanrerix.R
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.OfferingRequestSortType
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.databinding.ItemWalkthroughStarterBindingImpl
import jp.co.lanrerix.feature.certifiedworker.databinding.CertifiedworkerActivityCertifiedWorkerInvitationBinding
import jp.co.lanrerix.feature.certifiedworker.databinding.CertifiedworkerActivityCertifiedWorkerInvitationBindingImpl
import jp.co.lanrerix.feature.certifiedworker.screen.CertifiedWorkerInvitationActivity
import jp.co.lanrerix.feature.certifiedworker.screen.CertifiedWorkerInvitationViewModel
import jp.co.lanrerix.feature.income.screen.IncomeViewModel
import jp.co.lanrerix.feature.income.screen.RoundedMaxValueCalculator
import jp.co.lanrerix.feature.offeringrequest.screen.OfferingRequestListViewModel
import jp.co.lanrerix.money.Screens
import jp.co.lanrerix.money.Screens.open
import jp.co.lanrerix.money.Screens.shown
import jp.co.lanrerix.money.Screens.started
import jp.co.lanrerix.money.Screens.tap
import jp.co.lanrerix.money.Screens.waitUntil
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.ui.router.RoutingTimeeSchemeActivity
import jp.co.lanrerix.view.main.MainActivity
import java.time.YearMonth
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs of the clients area through MyApplication against the backend stand-in, each reached as a
 * user reaches it: a link (the router opens its screen above the main screen), the favourites
 * tab, my page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ClientsAreaTest {

    /**
     * A getter, so Screens.app is read on each use.
     */
    private val navigations get() = Navigations.from(Screens.app)

    @Before
    fun setUp() {
        backend.clearRequests()
        Screens.signIn()
    }

    /**
     * Clears the answers so a 500 set up by one test is not served to the next.
     */
    @After
    fun tearDown() = backend.clearAnswers()

    /** The screen a tap on [link] opens: the router starts the main screen and this one above it. */
    private fun <T : Activity> openLink(link: String): T {
        // The link goes to the router explicitly. waitUntil polls started(router) until it yields
        // the intent the router started, and open launches that screen.
        val router = open<Activity>(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(Screens.app, RoutingTimeeSchemeActivity::class.java))
        return open(waitUntil { started(router) })
    }

    /** The screen a row of the main screen's [tab] opens. */
    private fun fromTab(tab: Int, row: String): Activity {
        val main = open<MainActivity>(Intent(Screens.app, MainActivity::class.java))
        // Switches the bottom navigation by clicking the tab's view by id.
        main.findViewById<View>(tab).performClick()
        waitUntil { row in shown(main) }
        tap(main, row)
        return open(waitUntil { started(main) })
    }

    /**
     * Gathers clickable nodes from every window and every Compose root, using the merged root
     * semantics node of each.
     */
    private fun clickables(activity: Activity): List<SemanticsNode> =
        Screens.windows(activity).flatMap { Screens.roots(it) }.flatMap { Screens.all(it.semanticsOwner.rootSemanticsNode) }
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /**
     * The texts of this node and of every node Screens.all yields under it.
     */
    private fun SemanticsNode.texts() = Screens.all(this).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * The binding is attached to the first child of the content view; !! throws if that view is
     * not data-bound.
     */
    private fun invitationBinding(activity: CertifiedWorkerInvitationActivity): CertifiedworkerActivityCertifiedWorkerInvitationBinding =
        DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** The job offers' link lists the offers, marks them read, and sorts them by start time when asked. */
    @Test
    fun offeringRequestsAreListedMarkedReadAndSorted() {
        val list = openLink<Activity>("jpcotaimee://app-primary.example/requested_offerings")
        waitUntil { shown(list).containsAll(listOf("Sample Logistics", "We would love your help again.", "Sample Diner", "Kitchen help")) }
        // Exactly one of the listed offers carries the qualification label.
        assertEquals(1, shown(list).count { it == "Qualification required" })
        // Opening the list also sends the read mark.
        backend.await("PUT", "/api/v1/offering_requests/read")
        // single() requires that exactly one list request has been made so far; its sort is
        // newest.
        assertEquals("newest", backend.requests("GET", "/api/v2/offering_requests").single().query["sort"])

        // Tapping the current sort label opens the choices, one of which is Start time.
        tap(list, "Newest")
        waitUntil { "Start time" in shown(list) }
        tap(list, "Start time")
        // The second list request, at index 1, carries start_working; waitUntil retries while
        // getOrNull returns null.
        assertEquals("start_working", waitUntil { backend.requests("GET", "/api/v2/offering_requests").getOrNull(1) }.query["sort"])
    }

    @Test
    fun offeringRequestsFailureIsShownAsFailed() {
        backend.answer("GET", "/api/v2/offering_requests", 500, """{"message":"down"}""")
        val activity = open<Activity>(navigations.offeringRequest().newIntent())
        // The cast is needed because ViewModelProvider takes a ViewModelStoreOwner.
        val viewModel = ViewModelProvider(activity as androidx.activity.ComponentActivity)[OfferingRequestListViewModel::class.java]
        waitUntil { viewModel.uiState.value.firstPageLoadingState is LoadingState.Failed }
        assertTrue(viewModel.uiState.value.offeringRequests.isEmpty())
    }

    @Test
    fun offeringRequestsSortPickedWhileLoadingLoadsInThatOrder() {
        val activity = open<Activity>(navigations.offeringRequest().newIntent())
        val viewModel = ViewModelProvider(activity as androidx.activity.ComponentActivity)[OfferingRequestListViewModel::class.java]
        backend.clearRequests()
        viewModel.loadFirst()
        // The stand-in has the request, but the main looper has not run since: the first page is still loading.
        assertEquals("newest", backend.await("GET", "/api/v2/offering_requests").query["sort"])
        // The sort changes while the first page is still loading. The test expects a second
        // request in the new order, not the first page's result overriding the choice.
        viewModel.updateSortType(OfferingRequestSortType.START_WORKING)
        assertEquals("start_working", waitUntil { backend.requests("GET", "/api/v2/offering_requests").getOrNull(1) }.query["sort"])
    }

    /** The favourites tab's recommended jobs; a row's heart sends the favourite. */
    @Test
    fun recommendedOffersAreListedAndOneIsFavourited() {
        // Opens the favourites tab and its Recommended for you row.
        val list = fromTab(R.id.navigation_favorite, "Recommended for you")
        waitUntil { shown(list).containsAll(listOf("Cafe hall staff", "1150 yen/hour", "Shibuya", "Event setup")) }
        val row = clickables(list).first { "Cafe hall staff" in it.texts() }
        // drop(1) skips the first node Screens.all yields for the row, and the first clickable
        // after it is taken as the row's heart.
        Screens.click(Screens.all(row).drop(1).first { it.config.getOrNull(SemanticsActions.OnClick) != null })
        // The favourite is sent as form field offer_id 81.
        assertEquals("81", backend.await("POST", "/api/v1/favorite_offers").field("offer_id"))
    }

    /** The certified-worker invitation from its link: the inviting client, then the request. */
    @Test
    fun certifiedWorkerInvitationShowsTheClientAndSendsTheRequest() {
        // An https link whose last segment, abc, is the invitation code.
        val activity = openLink<CertifiedWorkerInvitationActivity>("https://app-primary.example/entry_to_certified_workers/abc")
        val binding = invitationBinding(activity)
        val button = binding.confirmButton
        // Waits for both the client name and an enabled button before the label is checked.
        waitUntil { binding.clientNameTextView.text.toString() == "Sample Logistics" && button.isEnabled }
        assertEquals(Screens.app.getString(R.string.to_be_certified_worker), button.text.toString())

        button.performClick()
        backend.await("PUT", "/api/v1/clients/31/certified_workers/me")
        // After the PUT, the button is disabled and an AlertDialog is shown.
        waitUntil { !button.isEnabled && ShadowDialog.getLatestDialog() is AlertDialog }
        assertEquals(Screens.app.getString(R.string.already_certified_worker), button.text.toString())
    }

    @Test
    fun certifiedWorkerAlreadyCertifiedCannotAskAgain() {
        // A 204 for certified_workers/me means the user is already certified, so the button stays
        // disabled and no PUT is sent.
        backend.answer("GET", "/api/v1/clients/31/certified_workers/me", 204, null)
        val activity = open<CertifiedWorkerInvitationActivity>(navigations.certifiedWorker().newIntent("abc"))
        val binding = invitationBinding(activity)
        waitUntil { binding.clientNameTextView.text.toString() == "Sample Logistics" }
        assertFalse(binding.confirmButton.isEnabled)
        assertEquals(Screens.app.getString(R.string.already_certified_worker), binding.confirmButton.text.toString())
        assertTrue(backend.requests("PUT", "/api/v1/clients/31/certified_workers/me").isEmpty())
    }

    /** The request answered while the screen is stopped still shows its dialog once the user is back. */
    @Test
    fun certifiedWorkerRequestAnsweredWhileAwayIsShownOnReturn() {
        // Keeps the controller so the lifecycle can be driven by hand.
        val controller = Robolectric.buildActivity(CertifiedWorkerInvitationActivity::class.java, navigations.certifiedWorker().newIntent("abc")).setup()
        val button = invitationBinding(controller.get()).confirmButton
        waitUntil { button.isEnabled }
        button.performClick()
        // Stops the screen right after the click, so the answer arrives while it is stopped.
        controller.pause().stop()
        val viewModel = ViewModelProvider(controller.get())[CertifiedWorkerInvitationViewModel::class.java]
        // canRequest turning false shows the answer has reached the view model.
        waitUntil { !viewModel.uiState.value.canRequest }
        // The dialog is expected only once the screen has started and resumed again.
        controller.start().resume()
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
    }

    /** The income, from my page's row: the total, the month's breakdown; the graph's back arrow asks for earlier months. */
    @Test
    fun incomeShowsTotalAndBreakdownAndPagesTheGraphBack() {
        val income = fromTab(R.id.navigation_my_page, "Income")
        val now = YearMonth.now()
        waitUntil { shown(income).containsAll(listOf("123400", "Income for ${now.year}/${now.monthValue}", "22000", "12000 yen", "10000 yen")) }
        // The first monthly request sends the current month's number without zero padding.
        assertEquals("${now.monthValue}", backend.requests("GET", "/api/v1/myself/incomes/monthly").single().query["month"])

        // The back arrow beside the graph: the lowest clickable without a text (the close button is at the top).
        Screens.click(clickables(income).filter { it.texts().isEmpty() }.maxBy { it.boundsInRoot.top })
        // The back arrow pages six months back; for example, month 3 gives month 9 of the year
        // before.
        val earlier = now.minusMonths(6)
        val query = waitUntil { backend.requests("GET", "/api/v1/myself/incomes/monthly").getOrNull(1) }.query
        assertEquals("${earlier.year}/${earlier.monthValue}", "${query["year"]}/${query["month"]}")
    }

    @Test
    fun incomeGraphSwipedOnceGoesBackSixMonthsOnce() {
        val income = open<Activity>(navigations.income().newIntent("mypage"))
        // Depth-first search of the view tree for the first BarChart.
        fun chart(view: View): BarChart? = view as? BarChart ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { chart(g.getChildAt(it)) } }
        val graph = waitUntil { chart(income.window.decorView) }
        // The chart's position in the window, so the touch points can be placed on it.
        val at = IntArray(2).also { graph.getLocationInWindow(it) }
        val down = SystemClock.uptimeMillis()
        // Step n is sent 16n ms after the down event. x starts a quarter of the way across the
        // chart and moves 20 px per step, so 10 moves swipe 200 px to the right; y stays at
        // mid-height.
        fun touch(action: Int, step: Int) = income.window.decorView.dispatchTouchEvent(
            MotionEvent.obtain(down, down + step * 16L, action, at[0] + graph.width / 4f + step * 20f, at[1] + graph.height / 2f, 0),
        )
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 10)
        // Lets any loading the swipe started finish before counting requests.
        Screens.settle()

        val requests = backend.requests("GET", "/api/v1/myself/incomes/monthly")
        val earlier = YearMonth.now().minusMonths(6)
        // Exactly two requests, the first load and one earlier page, so a single swipe pages only
        // once.
        assertEquals(requests.toString(), 2, requests.size)
        assertEquals("${earlier.year}/${earlier.monthValue}", "${requests[1].query["year"]}/${requests[1].query["month"]}")
    }

    @Test
    fun incomeBreakdownFailureKeepsTheRestOfTheScreen() {
        val activity = open<Activity>(navigations.income().newIntent("mypage"))
        val viewModel = ViewModelProvider(activity as androidx.activity.ComponentActivity)[IncomeViewModel::class.java]
        waitUntil { viewModel.uiState.value.screenLoadingState is LoadingState.Success }

        // The wildcard path covers the per-month breakdown requests.
        backend.answer("GET", "/api/v1/myself/incomes/*/*", 500, """{"message":"down"}""")
        // A different month is selected while its breakdown fails; the selection and the total
        // must survive the failure.
        viewModel.updateMonthlyIncomeDetails(YearMonth.of(2026, 1))
        waitUntil { viewModel.uiState.value.monthlyIncomeDetails is LoadingState.Failed }
        assertEquals(YearMonth.of(2026, 1), viewModel.uiState.value.selectedMonth)
        assertEquals(123400L, viewModel.uiState.value.totalIncomes.getOrNull())
    }

    /** A failed part of the income's first load is shown as failed, without the app crashing. */
    @Test
    fun incomeLoadFailureDoesNotCrash() {
        backend.answer("GET", "/api/v1/myself/incomes/total", 500, """{"message":"down"}""")
        // Exceptions that reach this thread's handler are collected instead of ending the run. The
        // finally block puts the previous handler back.
        val uncaught = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            val activity = open<Activity>(navigations.income().newIntent("mypage"))
            val viewModel = ViewModelProvider(activity as androidx.activity.ComponentActivity)[IncomeViewModel::class.java]
            waitUntil { viewModel.uiState.value.screenLoadingState is LoadingState.Failed }
            // Lets work queued after the failure run, so a late crash would also be collected.
            Screens.settle()
            assertEquals(emptyList<Throwable>(), uncaught)
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
    }

    /** The income graph's amount axis tops out where its quarters are whole steps. */
    @Test
    fun incomeGraphAxisTopIsRounded() {
        // Each top divides into four equal steps: 0 gives 4000 (4×1000), 33000 gives 36000
        // (4×9000), 40000 stays 40000 (4×10000), and 123456 gives 160000 (4×40000).
        assertEquals(4000, RoundedMaxValueCalculator.getRoundedMaxValue(0))
        assertEquals(36000, RoundedMaxValueCalculator.getRoundedMaxValue(33000))
        assertEquals(40000, RoundedMaxValueCalculator.getRoundedMaxValue(40000))
        assertEquals(160000, RoundedMaxValueCalculator.getRoundedMaxValue(123456))
    }

    /** The app's binding mapper is found by DataBindingUtil, and through it the module mappers. */
    @Test
    fun dataBindingFindsTheAppAndModuleBindings() {
        // A plain AppCompatActivity only supplies a themed LayoutInflater.
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val walkThrough = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, R.layout.item_walkthrough_starter, null, false)
        // The app's own layout inflates to its generated Impl class.
        assertTrue(walkThrough is ItemWalkthroughStarterBindingImpl)
        val invitation = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(
            inflater, R.layout.certifiedworker_activity_certified_worker_invitation, null, false,
        )
        // A layout from the certifiedworker module also inflates to its generated Impl, so the
        // module's mapper is reached as well.
        assertTrue(invitation is CertifiedworkerActivityCertifiedWorkerInvitationBindingImpl)
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Started before the app's Retrofit is built, so the app reads this backend's address.
            backend = BackendStandIn().start().pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.close()
    }
}
