package jp.co.lanrerix.search

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.component.cancelpolicy.screen.CancelPolicyContentFragment
import jp.co.lanrerix.component.cancelpolicy.screen.CancelPolicyContentViewModel
import jp.co.lanrerix.component.cancelpolicy.screen.standalone.StandaloneCancelPolicyActivity
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.R
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.ui.offering.cancel.CancelFlowActivity
import jp.co.lanrerix.ui.search.map.MapSearchActivity
import jp.co.lanrerix.view.home.search.map.MapSearchViewModel
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class SearchScreensTest {


    @Before
    fun setUp() {
        backend.reset()
        signIn(androidx.test.core.app.ApplicationProvider.getApplicationContext())
    }

    /** The map searches around its centre for the day; leaving hands the criteria back. */
    @Test
    fun mapSearchListsOfferingsAroundItsCentre() {
        // onlyMatchable true and 18 December 2026 should show up as only_matchable=true and
        // date=2026-12-18 in the map request.
        val params = SearchParams.Builder().setOnlyMatchable(true).build()
        val date = LocalDate.of(2026, 12, 18)
        val intent = MapSearchActivity.newIntent(ApplicationProvider.getApplicationContext(), params, date)
        val activity = Robolectric.buildActivity(MapSearchActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[MapSearchViewModel::class.java]
        // The screen searches on its own at start. single() below asserts that exactly one request
        // was made so far.
        idleUntil { viewModel.offerings.value.isNotEmpty() }
        assertEquals("Station kiosk help", viewModel.offerings.value.single().offerHeader.title)
        val sent = backend.requests("GET", "/api/v1/map/offerings").single()
        assertEquals("2026-12-18", sent.query["date"])
        assertEquals("true", sent.query["only_matchable"])

        // Searching at a new centre makes the second request. Finishing afterwards hands back the
        // unchanged params and date together with this last centre.
        viewModel.search(LatLng(35.0, 139.0))
        idleUntil { backend.requests("GET", "/api/v1/map/offerings").size == 2 }
        activity.finish()
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val back = MapSearchActivity.resultFrom(result.resultIntent)
        assertEquals(params, back.searchParams)
        assertEquals(date, back.date)
        assertEquals(LatLng(35.0, 139.0), back.location)
    }

    /** The map's attribute filter opens the search's filter; what it hands back is searched on the map. */
    @Test
    fun mapIsFilteredByTheAttributeFilter() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Built through Navigations.map(), the same route the app uses, rather than through
        // MapSearchActivity.newIntent.
        val intent = jp.co.lanrerix.core.navigation.Navigations.from(app).map().newIntent(SearchParams.Builder().build(), LocalDate.of(2026, 12, 18))
        val activity = Robolectric.buildActivity(MapSearchActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[MapSearchViewModel::class.java]
        idleUntil { viewModel.offerings.value.isNotEmpty() }
        val map = activity.supportFragmentManager.fragments.single() as jp.co.lanrerix.view.home.search.map.MapSearchFragment
        // The filter is started for a result. The captured intent is used to build the filter
        // activity and later to route its result back.
        map.openFilterAttribute()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(jp.co.lanrerix.filterattribute.screen.FilterAttributeActivity::class.java.name, started.intent.component!!.className)

        val filter = Robolectric.buildActivity(jp.co.lanrerix.filterattribute.screen.FilterAttributeActivity::class.java, started.intent).setup().get()
        // Only minSalary is changed, starting from the filter's latest params, so the rest of the
        // map's criteria stay as passed in.
        filter.viewModel.setSearchParams(filter.viewModel.latestSearchParams.newBuilder().setMinSalary(5000).build())
        filter.onSubmit(filter.supportFragmentManager.fragments.single())
        // The filter's result code and intent are delivered to the map by hand, since the two
        // Robolectric activities are not linked.
        shadowOf(activity).receiveResult(started.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        idleUntil { backend.requests("GET", "/api/v1/map/offerings").size == 2 }
        // The returned minimum salary becomes salary_gteq=5000 on the second map request and is
        // also kept in the view model's searchParams.
        assertEquals("5000", backend.requests("GET", "/api/v1/map/offerings").last().query["salary_gteq"])
        assertEquals(5000, viewModel.searchParams.value?.minSalary)
    }

    /** The standalone cancellation policy loads the policy and shows it. */
    @Test
    fun cancelPolicyIsLoaded() {
        val intent = StandaloneCancelPolicyActivity.newIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(StandaloneCancelPolicyActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as CancelPolicyContentFragment
        val viewModel = ViewModelProvider(fragment)[CancelPolicyContentViewModel::class.java]
        // The policy is read only after the state becomes LoadingState.Success, so getOrNull below
        // is non-null.
        idleUntil { viewModel.policy.value is LoadingState.Success }
        val policy = viewModel.policy.value.getOrNull()!!
        assertEquals("Cancellation policy", policy.title)
        assertEquals(2, policy.body.size)
        assertTrue(activity.supportActionBar != null)
    }

    /** A failed policy load keeps the error for the retry content. */
    @Test
    fun cancelPolicyFailureIsKept() {
        // With the policy endpoint answering 500, the state must settle on LoadingState.Failed.
        backend.answer("GET", "/api/v1/cancel_policy", 500, """{"error":"down"}""")
        val intent = StandaloneCancelPolicyActivity.newIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(StandaloneCancelPolicyActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as CancelPolicyContentFragment
        val viewModel = ViewModelProvider(fragment)[CancelPolicyContentViewModel::class.java]
        idleUntil { viewModel.policy.value is LoadingState.Failed }
    }

    /** A matched job's cancel shows the penalty, takes a reason and a message, sends them and closes. */
    @Test
    fun matchedJobIsCancelled() {
        // 9001 is the offering and 501 the matching. The estimate is fetched by the matching id,
        // and the cancellation is posted with offering_id 9001.
        val intent = jp.co.lanrerix.core.navigation.Navigations.from(ApplicationProvider.getApplicationContext<android.app.Application>())
            .cancelFlow().newIntent(9001L, 501L)
        val activity = Robolectric.buildActivity(CancelFlowActivity::class.java, intent).setup().get()
        backend.await("GET", "/api/v1/matchings/501/cancel_estimate")
        // The estimate is rendered in Compose, so the texts are read from the decor view until "+4
        // points" appears.
        idleUntil { "+4 points" in composeTexts(activity.window.decorView) }
        // 4 points added to the 2 the user has: 6 after this cancellation.
        assertTrue(composeTexts(activity.window.decorView).containsAll(listOf("6 points", "Cancelling within 24 hours of the start adds 4 points.")))
        // The first button opens a confirmation dialog. Its own button, tapped once the dialog
        // exists, moves on to the reason step.
        tap(activity.window.decorView, "Cancel this job")
        idleUntil { ShadowDialog.getLatestDialog() != null }
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Cancel the job")
        // Runs pending fragment transactions and returns the view of whatever fragment is in the
        // container. Every call after a click therefore sees the step that replaced the previous
        // one.
        fun step() = activity.supportFragmentManager.run { executePendingTransactions(); findFragmentById(R.id.fragment_container)!!.requireView() }
        val reasons = step().findViewById<RecyclerView>(R.id.cancelReasonRecyclerView)
        idleUntil { reasons.adapter!!.itemCount == 2 }
        // Row 1 is "Schedule conflict", which is sent as cancel_reason_category_id 2.
        rows(reasons)[1].performClick()
        step().findViewById<EditText>(R.id.cancelMessageEditText).setText("Sorry, I have an exam that day")
        step().findViewById<View>(R.id.okButton).performClick()
        val confirmation = step()
        assertEquals(listOf("Schedule conflict", "Sorry, I have an exam that day"),
            listOf(R.id.titleTextView, R.id.contentTextView).map { confirmation.findViewById<TextView>(it).text.toString() })
        // Confirming posts offering, reason and message. The activity then finishes with
        // RESULT_OK.
        confirmation.findViewById<View>(R.id.confirmButton).performClick()
        val sent = backend.await("POST", "/api/v1/users/offerings/cancel_reasons")
        assertEquals(listOf("9001", "2", "Sorry, I have an exam that day"), listOf("offering_id", "cancel_reason_category_id", "content").map { sent.field(it) })
        idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    companion object {
        /**
         * Set once in startBackend and shared by every test in the class.
         */
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = startStandIn()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.close()
    }
}
