/*
 * Robolectric test of sorting the search tab by a place. It opens the sort dialog from the tab,
 * picks the place option, and builds SpecifyLocationActivity from the intent the tab started. It
 * then selects a point through the picker's view model and returns the result to the tab. The
 * companion starts one BackendStandIn for the class and closes it afterwards. The test signs in
 * itself, as the class has no @Before.
 */
package jp.co.lanrerix.search

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.ui.search.offering.SearchOfferingFragment
import jp.co.lanrerix.ui.search.offering.SearchOfferingViewModel
import jp.co.lanrerix.ui.search.specifylocation.SpecifyLocationActivity
import jp.co.lanrerix.ui.search.specifylocation.SpecifyLocationViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A class (JVM) of its own: once the place picker's map has been shown, a later test's Compose frames spin without end. */
@RunWith(RobolectricTestRunner::class)
class SpecifyLocationTest {

    /** Sorting by a place opens the place picker; the place set there is searched by distance. */
    @Test
    fun placeToSortByIsSet() {
        signIn(ApplicationProvider.getApplicationContext())
        val tab = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SearchOfferingFragment()
        tab.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val viewModel = ViewModelProvider(fragment)[SearchOfferingViewModel::class.java]
        // Waits until the first search's results are composed.
        idleUntil { "Warehouse picking" in composeTexts(tab.window.decorView) }
        // Tapping the current sort label must show a dialog, which the next line waits for.
        tap(tab.window.decorView, "Recommended")
        idleUntil { ShadowDialog.getLatestDialog() != null }
        // The dialog has its own window, so its decor view is searched, not the tab's.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Nearest to a place")
        val started = shadowOf(tab).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(SpecifyLocationActivity::class.java, started.intent).setup().get()
        idleUntil { "OK" in composeTexts(picker.window.decorView) }
        assertTrue(composeTexts(picker.window.decorView).containsAll(listOf("Choose a place", "Nearest to my address")))
        // The map (Google Play services) draws nothing here: its marker stopping is the view model's select.
        ViewModelProvider(picker)[SpecifyLocationViewModel::class.java].select(LatLng(35.68, 139.76))
        // OK must finish the picker with a result carrying the selected point.
        tap(picker.window.decorView, "OK")
        assertTrue(picker.isFinishing)
        // Passes the picker's result code and intent to the tab as the answer to its request.
        shadowOf(tab).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The second offerings GET is the search run after the place was set.
        idleUntil { backend.requests("GET", "/api/v1/offerings").size == 2 }
        val sent = backend.requests("GET", "/api/v1/offerings").last().query
        // The point is sent as latitude and longitude query strings, and sort_type must be
        // distance.
        assertEquals(listOf("35.68", "139.76"), listOf(sent["latitude"], sent["longitude"]))
        assertEquals("distance", sent["sort_type"])
        assertEquals(LatLng(35.68, 139.76), viewModel.uiState.value.specifiedLocation?.latLng)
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
