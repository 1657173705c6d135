/*
 * Robolectric tests that drive the offering search tab and the main screen's favourites tab
 * against one BackendStandIn per class. They check the view model's state, the requests the
 * backend recorded, and the texts Compose shows. The backend is started in the companion before
 * the first test and closed after the last. Before each test, setUp clears the backend's recorded
 * requests and added answers and saves a signed-in token. searchTab hosts SearchOfferingFragment
 * in a bare FragmentActivity, keeps that activity in tab, and returns only after the first search
 * has ended.
 */
package jp.co.lanrerix.search

import androidx.fragment.app.FragmentActivity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.search.offering.IdWithName
import jp.co.lanrerix.core.model.search.offering.SearchNotificationType
import jp.co.lanrerix.feature.filterlocation.R as FR
import jp.co.lanrerix.feature.filterlocation.screen.location.FilterLocationActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.lanrerix.R
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.ui.offering.detail.OfferingDetailActivity
import jp.co.lanrerix.view.main.MainActivity
import com.google.android.material.tabs.TabLayout
import jp.co.lanrerix.feature.client.screen.detail.ClientDetailActivity
import jp.co.lanrerix.ui.search.offering.SearchOfferingFragment
import jp.co.lanrerix.ui.search.offering.SearchOfferingViewModel
import jp.co.lanrerix.ui.search.offering.result.model.Banner
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTabTest {


    /**
     * Runs before each test. The backend outlives single tests, so without reset, counts such as
     * size == 2 and single() would also see earlier tests' requests, and an answer added by one
     * test would leak into the next.
     */
    @Before
    fun setUp() {
        backend.reset()
        // Saves a token set into the app's shared-preferences store, so screens built after this
        // find a signed-in user.
        signIn(androidx.test.core.app.ApplicationProvider.getApplicationContext())
    }

    /**
     * Set only by searchTab. Tests that tap the tab's views or read the activities it started must
     * call searchTab first in the same test.
     */
    private lateinit var tab: FragmentActivity

    private fun searchTab(): SearchOfferingViewModel {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        tab = activity
        val fragment = SearchOfferingFragment()
        // commitNow runs the transaction synchronously, so the fragment is created and attached
        // before its view model is looked up on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Looks up the view model with the fragment as its store owner.
        val viewModel = ViewModelProvider(fragment)[SearchOfferingViewModel::class.java]
        // Stops waiting on either outcome. The next line turns a Failed state into an
        // AssertionError carrying its exception, so a failed first search shows its cause instead
        // of a wait that never ends.
        idleUntil { viewModel.uiState.value.offerings.let { it is LoadingState.Success || it is LoadingState.Failed } }
        (viewModel.uiState.value.offerings as? LoadingState.Failed)?.let { throw AssertionError("search failed", it.exception) }
        return viewModel
    }

    /** The saved criteria (named from the search conditions) are searched for the first day. */
    @Test
    fun searchTabListsTheOfferingsOfTheDay() {
        val viewModel = searchTab()
        val state = viewModel.uiState.value
        // The search params come from the saved criteria; their prefecture list must be id 13
        // named Tokyo.
        assertEquals(listOf(IdWithName(13, "Tokyo")), state.searchParams?.prefectureIds)
        assertEquals(listOf("Warehouse picking", "Cafe hall staff"), state.items.map { it.overview.title })
        // single() throws unless exactly one offerings GET was recorded, so the first search ran
        // once and sent 13 as prefecture_ids.
        assertEquals("13", backend.requests("GET", "/api/v1/offerings").single().query["prefecture_ids"])
        // loadNext asks for the next page: the two items of the first page plus one more make
        // three. A null nextPageToken afterwards means no further page is offered.
        viewModel.loadNext()
        idleUntil { viewModel.uiState.value.items.size == 3 }
        assertNull(viewModel.uiState.value.nextPageToken)
    }

    /** A day chosen while the next page loads still pages on. */
    @Test
    fun anotherDayChosenWhileAPageLoadsStillPages() {
        val viewModel = searchTab()
        // The page request is left in flight while selectDate switches to the second date. The
        // test then pages again and expects three items, so changing day mid-load must not leave
        // paging stuck.
        viewModel.loadNext()
        viewModel.selectDate(viewModel.dates[1])
        idleUntil { viewModel.uiState.value.offerings is LoadingState.Success }
        viewModel.loadNext()
        idleUntil { viewModel.uiState.value.items.size == 3 }
    }

    /** Changed criteria are saved to the server and searched again. */
    @Test
    fun changedCriteriaAreSavedAndSearched() {
        val viewModel = searchTab()
        // Rebuilds the current params with only onlyMatchable changed. The !! needs searchTab's
        // first search to have set them.
        viewModel.setSearchParams(viewModel.searchParams!!.newBuilder().setOnlyMatchable(true).build())
        // The changed criteria must be PUT to the saved-query endpoint.
        backend.await("PUT", "/api/v1/myself/offerings/search_query")
        // A second offerings GET, after the one made by searchTab, shows the search was run again.
        idleUntil { backend.requests("GET", "/api/v1/offerings").size == 2 }
    }

    /** An alert for the chosen day is asked for with the filtered prefectures; off deletes it. */
    @Test
    fun newJobAlertIsTurnedOnAndOff() {
        val viewModel = searchTab()
        // The flag is asserted right after the call without waiting, so turning the alert on must
        // update the state synchronously.
        viewModel.setNotify(SearchNotificationType.FILTERING)
        assertTrue(viewModel.uiState.value.isNotifyEnabled)
        // The POST body must carry the prefecture id 13 from the saved criteria.
        assertTrue(backend.await("POST", "/api/v1/waitlists").body.contains("\"prefectureIds\":[13]"))
        // null turns the alert off, which must send a DELETE.
        viewModel.setNotify(null)
        backend.await("DELETE", "/api/v1/waitlists")
    }

    /** The favourites tab's workplaces page lists the followed workplaces; a row opens the client. */
    @Test
    fun favouriteClientsAreListedAndOpened() {
        val main = favouritesTab()
        // Index 1 of the favourites TabLayout is the workplaces page.
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idleUntil { "Harbor Logistics" in composeTexts(main.window.decorView) }
        assertTrue(composeTexts(main.window.decorView).contains("Green Cafe"))
        // tap runs the click action of the last clickable Compose node whose text is exactly this
        // name.
        tap(main.window.decorView, "Harbor Logistics")
        // The tap only records the started intent; nextStartedActivity takes it from Robolectric's
        // queue.
        val client = shadowOf(main).nextStartedActivity
        assertEquals(ClientDetailActivity::class.java.name, client.component!!.className)
        // The extra is compared with 602L, so it passes only if the row put a Long, not an Int.
        assertEquals(602L, client.extras!!.get("client_id"))
    }

    /** With recommended offers on, their banner and the offers below the results show; a heart saves one. */
    @Test
    fun recommendedBannerAndOffersAreShown() {
        // Puts the flag straight into AbTestConfigs' cache. The finally block removes it, so later
        // tests in the same JVM run without it.
        remoteConfig("feature_flag_recommended_android", "true")
        try {
            val viewModel = searchTab()
            // Recommended offers and banners arrive after the main search, so this waits for both,
            // passing 20_000 to idleUntil.
            idleUntil(20_000) { viewModel.uiState.value.recommendedOffers != null && viewModel.uiState.value.banners.isNotEmpty() }
            assertEquals(listOf(Banner.Recommended("https://img.example/r81.png")), viewModel.uiState.value.banners)
            val offers = viewModel.uiState.value.recommendedOffers!!.offers
            assertEquals(listOf("Cafe hall staff", "Event setup"), offers.map { it.outline.title })
            assertEquals("Shibuya", offers[0].outline.place?.name)
            // Favouriting must POST a body containing 81 and mark the state's first recommended
            // offer as favorited.
            viewModel.favoriteRecommendedOffer(offers[0])
            assertTrue(backend.await("POST", "/api/v1/favorite_offers").body.contains("81"))
            assertTrue(viewModel.uiState.value.recommendedOffers!!.offers[0].status.favorited)
        } finally {
            remoteConfig("feature_flag_recommended_android", null)
        }
    }

    /** From no saved area, the tab's area filter lists the prefectures; the one chosen comes back and is searched. */
    @Test
    fun areaFilterChoosesAPrefecture() {
        // Overrides the saved query with empty lists, so the tab starts with no prefecture. reset
        // in the next setUp removes this added answer.
        backend.answer("GET", "/api/v1/myself/offerings/search_query", 200, """{"prefectureIds": [], "occupationCategoryIds": [], "tagIds": [], "excludeKeywords": [], "onlyMatchable": false, "onlyQualificationMatched": false}""")
        searchTab()
        // Tapping Area only records an activity started for a result. The test builds
        // FilterLocationActivity itself from that intent.
        tap(tab.window.decorView, "Area")
        val started = shadowOf(tab).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(FilterLocationActivity::class.java, started.intent).setup().get()
        // Runs pending transactions before finding the fragment in the container, so each call
        // sees the screen left by the latest click.
        fun shown() = filter.supportFragmentManager.run { executePendingTransactions(); findFragmentById(FR.id.container)!!.requireView() }
        // The empty entry is a TextView with no text, as no prefecture is chosen yet. It later
        // reads Kanagawa.
        assertEquals(listOf("Prefecture", "", "Change", "Map", "Search on the map"), texts(shown()))
        shown().findViewById<View>(FR.id.prefectureContainer).performClick()
        val list = shown().findViewById<RecyclerView>(FR.id.recyclerView)
        // The prefecture list loads asynchronously. rows then creates and binds a holder per
        // position, so rows can be read without drawing.
        idleUntil { list.adapter!!.itemCount == 3 }
        assertEquals(listOf("Tokyo", "Kanagawa", "Osaka"), rows(list).map { it.findViewById<TextView>(FR.id.labelName).text.toString() })
        val submit = shown().findViewById<View>(FR.id.buttonSubmit)
        // Submit stays disabled until a row is chosen.
        assertFalse(submit.isEnabled)
        rows(list)[1].performClick()
        submit.performClick()
        assertEquals("Kanagawa", shown().findViewById<TextView>(FR.id.prefectureTextView).text.toString())
        filter.finish()
        // Hands the filter's result code and intent back to the tab as the answer to its request.
        // That answer must trigger the second search awaited next.
        shadowOf(tab).receiveResult(started.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        idleUntil { backend.requests("GET", "/api/v1/offerings").size == 2 }
        // The last search must send Kanagawa as prefecture 14.
        assertEquals("14", backend.requests("GET", "/api/v1/offerings").last().query["prefecture_ids"])
    }

    /** The main screen's favourites tab lists the saved jobs under their day; a row opens its detail. */
    @Test
    fun favouriteJobsAreListedInTheirTab() {
        val main = favouritesTab()
        idleUntil { "Shelf stocking" in composeTexts(main.window.decorView) }
        assertTrue(composeTexts(main.window.decorView).containsAll(listOf("Recommended for you", "9:00〜13:00", "5300 yen", "Shibuya")))
        // Exactly one favourites request, so opening the tab did not fetch twice.
        assertEquals(1, backend.requests("GET", "/api/v1/myself/favorite_offerings").size)
        tap(main.window.decorView, "Shelf stocking")
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(OfferingDetailActivity::class.java.name, detail.component!!.className)
        // getLongExtra falls back to 0 when the extra is missing, so 9001 proves the row passed
        // the offering id.
        assertEquals(9001L, detail.getLongExtra("offering_id", 0))
    }

    /** The main screen with its favourites tab selected. */
    private fun favouritesTab(): MainActivity {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        // Starts MainActivity with the intent the app's navigator builds for its entry.
        val main = Robolectric.buildActivity(MainActivity::class.java, Navigations.from(app).entry().newIntent()).setup().get()
        idleUntil { main.findViewById<BottomNavigationView>(R.id.bottomNavigation) != null }
        // The TabLayout exists only after the favourites item is selected, hence the second wait.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_favorite
        idleUntil { main.findViewById<TabLayout>(R.id.tabLayout) != null }
        return main
    }

    companion object {
        /**
         * One backend for all tests of the class. startStandIn points the app at it before
         * MyApplication builds its Retrofit from the base URL.
         */
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = startStandIn()
        }

        /**
         * Closes the backend after the class's last test.
         */
        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.close()
    }
}
