package jp.co.lanrerix.search

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.component.cancelpolicy.screen.CancelPolicyContentFragment
import jp.co.lanrerix.component.cancelpolicy.screen.CancelPolicyContentViewModel
import jp.co.lanrerix.component.cancelpolicy.screen.standalone.StandaloneCancelPolicyActivity
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.stubs.backend.BackendStandIn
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
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class SearchScreensTest {


    @Before
    fun setUp() {
        backend.reset()
        signIn(androidx.test.core.app.ApplicationProvider.getApplicationContext())
    }

    /** Job 10: the map searches around its centre for the day; leaving hands the criteria back. */
    @Test
    fun mapSearchListsOfferingsAroundItsCentre() {
        val params = SearchParams.Builder().setOnlyMatchable(true).build()
        val date = LocalDate.of(2026, 12, 18)
        val intent = MapSearchActivity.newIntent(ApplicationProvider.getApplicationContext(), params, date)
        val activity = Robolectric.buildActivity(MapSearchActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[MapSearchViewModel::class.java]
        idleUntil { viewModel.offerings.value.isNotEmpty() }
        assertEquals("Station kiosk help", viewModel.offerings.value.single().offerHeader.title)
        val sent = backend.requests("GET", "/api/v1/map/offerings").single()
        assertEquals("2026-12-18", sent.query["date"])
        assertEquals("true", sent.query["only_matchable"])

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

    /** Job 11: the map's attribute filter opens the search's filter; what it hands back is searched on the map. */
    @Test
    fun mapIsFilteredByTheAttributeFilter() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = jp.co.lanrerix.core.navigation.Navigations.from(app).map().newIntent(SearchParams.Builder().build(), LocalDate.of(2026, 12, 18))
        val activity = Robolectric.buildActivity(MapSearchActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[MapSearchViewModel::class.java]
        idleUntil { viewModel.offerings.value.isNotEmpty() }
        val map = activity.supportFragmentManager.fragments.single() as jp.co.lanrerix.view.home.search.map.MapSearchFragment
        map.openFilterAttribute()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(jp.co.lanrerix.filterattribute.screen.FilterAttributeActivity::class.java.name, started.intent.component!!.className)

        val filter = Robolectric.buildActivity(jp.co.lanrerix.filterattribute.screen.FilterAttributeActivity::class.java, started.intent).setup().get()
        filter.viewModel.setSearchParams(filter.viewModel.latestSearchParams.newBuilder().setMinSalary(5000).build())
        filter.onSubmit(filter.supportFragmentManager.fragments.single())
        shadowOf(activity).receiveResult(started.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        idleUntil { backend.requests("GET", "/api/v1/map/offerings").size == 2 }
        assertEquals("5000", backend.requests("GET", "/api/v1/map/offerings").last().query["salary_gteq"])
        assertEquals(5000, viewModel.searchParams.value?.minSalary)
    }

    /** Job 21 (policy): the standalone cancellation policy loads the policy and shows it. */
    @Test
    fun cancelPolicyIsLoaded() {
        val intent = StandaloneCancelPolicyActivity.newIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(StandaloneCancelPolicyActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as CancelPolicyContentFragment
        val viewModel = ViewModelProvider(fragment)[CancelPolicyContentViewModel::class.java]
        idleUntil { viewModel.policy.value is LoadingState.Success }
        val policy = viewModel.policy.value.getOrNull()!!
        assertEquals("Cancellation policy", policy.title)
        assertEquals(2, policy.body.size)
        assertTrue(activity.supportActionBar != null)
    }

    /** A failed policy load keeps the error for the retry content. */
    @Test
    fun cancelPolicyFailureIsKept() {
        backend.answer("GET", "/api/v1/cancel_policy", 500, """{"error":"down"}""")
        val intent = StandaloneCancelPolicyActivity.newIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(StandaloneCancelPolicyActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as CancelPolicyContentFragment
        val viewModel = ViewModelProvider(fragment)[CancelPolicyContentViewModel::class.java]
        idleUntil { viewModel.policy.value is LoadingState.Failed }
    }

    companion object {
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
