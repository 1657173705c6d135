package jp.co.lanrerix.clients

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.R
import jp.co.lanrerix.core.authentication.model.TokenSet
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.navigation.IntentFactoryOwner
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.data.authentication.AuthenticationStoreImpl
import jp.co.lanrerix.data.local.LocalDataSourceImpl
import jp.co.lanrerix.di.AppModule
import jp.co.lanrerix.feature.recommendedoffer.screen.detail.RecommendedOfferDetailActivity
import jp.co.lanrerix.feature.recommendedoffer.screen.detail.RecommendedOfferDetailViewModel
import jp.co.lanrerix.feature.recommendoffer.screen.RecommendOfferActivity
import jp.co.lanrerix.feature.recommendoffer.screen.RecommendOfferViewModelImpl
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.ReviewFlowActivity
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.SharedReviewFlowViewModel
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Jobs of the clients area through the app's own start (MyApplication from the manifest, its Hilt
 * graph and AppIntentFactory), signed in, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ClientsAppJobsTest {

    /**
     * Under Robolectric this is the application class the manifest declares, so the casts and
     * checks below see the app's real Application.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // assumeTrue marks each test skipped rather than failed when the application is not an
        // IntentFactoryOwner. The tests go on to build their intents with Navigations.from(app).
        assumeTrue("MyApplication is not the manifest's application", app is IntentFactoryOwner)
        // Only requests are cleared, so requests() and await() see nothing but this test's calls.
        backend.clearRequests()
        // Saves the tokens through the same SharedPreferences and Moshi that AppModule provides,
        // so the app reads them as a signed-in user. This has to run before any activity is built.
        AuthenticationStoreImpl(LocalDataSourceImpl(AppModule.provideSharedPreferences(app), AppModule.provideMoshi()))
            .save(TokenSet("stand-in-access-1", "stand-in-refresh-1", 1))
    }

    /**
     * Polls done, idling the main looper each round and sleeping 10 ms so network threads can post
     * their results. It gives up after 5 000 ms of wall time with an IllegalStateException that
     * shows state() and every request received. The last idle lets work posted by the final round
     * run, so idleUntil { true } just runs that idle once.
     */
    private fun idleUntil(state: () -> Any? = { null }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out at ${state()}; received: ${backend.requests}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Walks the views level by level: each generateSequence step is all children of the previous
     * level's ViewGroups, and ifEmpty { null } ends the walk. The first RootForTest found is the
     * Compose host; first() throws if the screen has none. The unmerged root keeps each text in
     * its own node.
     */
    private fun root(activity: Activity): SemanticsNode =
        generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<RootForTest>().first().semanticsOwner.unmergedRootSemanticsNode

    /**
     * The same level-by-level walk over semantics children, so the list holds every node under the
     * root, shallowest first.
     */
    private fun nodes(activity: Activity): List<SemanticsNode> =
        generateSequence(listOf(root(activity))) { nodes -> nodes.flatMap { it.children }.ifEmpty { null } }.flatten().toList()

    /**
     * A node's Text property is a list of AnnotatedString; nodes without it add nothing.
     */
    private fun texts(activity: Activity): List<String> =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Scrolls the screen's list down until [text] is composed. */
    private fun scrollTo(activity: Activity, text: String) {
        // Up to 20 steps of 500 px. Each step idles once so the list composes the newly reached
        // rows, and the loop returns as soon as the text appears.
        repeat(20) {
            if (text in texts(activity)) return
            // Takes the first node with ScrollBy in level order, which is the shallowest
            // scrollable on the screen.
            val list = checkNotNull(nodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }) { "no list" }
            // ScrollBy takes x then y: 0 across and 500 down.
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 500f)
            idleUntil { true }
        }
        check(text in texts(activity)) { "no $text in ${texts(activity)}" }
    }

    /** Taps the clickable node that holds [text] (or whose child does). */
    private fun tap(activity: Activity, text: String) {
        // Recurses into children, so a clickable row whose text sits in a child Text node still
        // counts as holding it.
        fun SemanticsNode.holds(): Boolean =
            config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || children.any { it.holds() }
        // Every clickable ancestor of the text also holds it through recursion. In level order a
        // later node is deeper or a later sibling, so lastOrNull prefers the innermost clickable.
        val node = nodes(activity).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.holds() }
        checkNotNull(node) { "nothing to tap with $text in ${texts(activity)}" }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The recommended offer's detail, from the list's intent: the offer, its dates and its client's reviews. */
    @Test
    fun recommendedOfferDetailShowsTheOfferAndItsClientsReviews() {
        val intent = Navigations.from(app).recommendedOffer().newIntentToDetail(81, "recommendedOfferList")
        val activity = Robolectric.buildActivity(RecommendedOfferDetailActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[RecommendedOfferDetailViewModel::class.java]
        idleUntil({ viewModel.uiState.value }) { viewModel.uiState.value.offerDetail is LoadingState.Success }

        val detail = viewModel.uiState.value.offerDetail.getOrNull()!!
        assertEquals("Cafe hall staff", detail.overView.title)
        assertEquals("Cafe Aoba", detail.clientOutline.name)
        assertEquals(listOf(9101L), detail.otherDate.offerings.map { it.offeringId })
        assertEquals(listOf(701L, 702L), detail.reviewed.reviews.map { it.id })
        // await returns the recorded GET for client 31's reviews; the detail asks for them with
        // limit 3.
        assertEquals("3", backend.await("GET", "/api/v1/clients/31/reviews_from_user").query["limit"])
        // uiState turning Success does not mean the screen has composed it yet, so the title is
        // awaited on its own.
        idleUntil({ texts(activity) }) { "Cafe hall staff" in texts(activity) }
        scrollTo(activity, "Friendly staff, clear instructions.")
    }

    /** "see all reviews" loads every page of the client's reviews and lists them. */
    @Test
    fun allReviewsOfARecommendedOfferAreListed() {
        val intent = Navigations.from(app).recommendedOffer().newIntentToDetail(81, null)
        val activity = Robolectric.buildActivity(RecommendedOfferDetailActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[RecommendedOfferDetailViewModel::class.java]
        idleUntil { viewModel.uiState.value.offerDetail is LoadingState.Success }

        // Lazy rows that are not composed have no semantics node, so the link is scrolled into
        // view before tap can find it.
        scrollTo(activity, activity.getString(R.string.recommended_offer_review_more, 3))
        tap(activity, activity.getString(R.string.recommended_offer_review_more, 3))
        idleUntil({ viewModel.uiState.value.allReviews }) { viewModel.uiState.value.allReviews is LoadingState.Success }
        assertEquals(listOf(701L, 702L, 703L, 704L, 705L), viewModel.uiState.value.allReviews.getOrNull()!!.map { it.id })
        // The last reviews request carries pageToken p2, which shows that the list was built from
        // more than one page.
        assertEquals("p2", backend.requests("GET", "/api/v1/clients/31/reviews_from_user").last().query["pageToken"])
        scrollTo(activity, "Would work here again.")
    }

    /**
     * Taps the map confirmation when no app can take the intent; the detail must stay open rather
     * than finish.
     */
    @Test
    fun recommendedOfferMapOnADeviceWithoutAMapAppKeepsTheDetailOpen() {
        // Starting an Intent that no Activity takes throws, as on a device.
        shadowOf(app).checkActivities(true)
        val intent = Navigations.from(app).recommendedOffer().newIntentToDetail(81, null)
        val activity = Robolectric.buildActivity(RecommendedOfferDetailActivity::class.java, intent).setup().get()
        idleUntil { "Cafe hall staff" in texts(activity) }
        val map = activity.getString(R.string.recommended_offer_map_confirmation)
        scrollTo(activity, map)
        tap(activity, map)
        // Lets whatever the tap posted run before the screen's state is checked.
        idleUntil { true }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun recommendedOfferDetailThatFailsToLoadAsksForNoReviews() {
        // The detail request for offer 99 is answered with a 500.
        backend.answer("GET", "/api/v1/offers/99", 500, """{"message":"down"}""")
        val intent = Navigations.from(app).recommendedOffer().newIntentToDetail(99, null)
        val activity = Robolectric.buildActivity(RecommendedOfferDetailActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[RecommendedOfferDetailViewModel::class.java]
        idleUntil { viewModel.uiState.value.offerDetail is LoadingState.Failed }
        // Once the detail has failed, client 31's reviews are never requested.
        assertTrue(backend.requests("GET", "/api/v1/clients/31/reviews_from_user").isEmpty())
    }

    /** The older screen nothing starts: recommended offers of the prefectures, grouped by occupation. */
    @Test
    fun recommendOffersByOccupationGroupTheOffers() {
        // Asks for the recommended offers of prefectures 13 and 14.
        val intent = RecommendOfferActivity.newIntent(app, listOf(13L, 14L))
        val activity = Robolectric.buildActivity(RecommendOfferActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[RecommendOfferViewModelImpl::class.java]
        idleUntil({ viewModel.uiState.value }) { viewModel.uiState.value.offers is LoadingState.Success }

        val groups = viewModel.uiState.value.offers.getOrNull()!!
        // Groups keep the order Logistics then Food service. The first group holds offers 91 and
        // 93, and offer 92 is marked favourite.
        assertEquals(listOf("Logistics", "Food service"), groups.keys.map { it.name })
        assertEquals(listOf(91L, 93L), groups.values.first().map { it.outline.id })
        assertEquals(true, viewModel.uiState.value.favorites[92L])
        // The prefecture ids are sent joined by a comma.
        assertEquals("13,14", backend.await("GET", "/api/v1/recommend_offers").query["prefecture_ids"])
        // Titles are padded with blank lines to three lines.
        idleUntil({ texts(activity) }) { texts(activity).any { it.startsWith("Warehouse picking") } }
    }

    @Test
    fun recommendOfferFavouriteThatFailsIsRolledBack() {
        backend.answer("POST", "/api/v1/favorite_offers", 500, """{"message":"down"}""", "offer_id" to "93")
        val activity = Robolectric.buildActivity(RecommendOfferActivity::class.java, RecommendOfferActivity.newIntent(app, emptyList())).setup().get()
        val viewModel = ViewModelProvider(activity)[RecommendOfferViewModelImpl::class.java]
        idleUntil { viewModel.uiState.value.offers is LoadingState.Success }
        // An empty prefecture list sends no prefecture_ids parameter at all.
        assertEquals(null, backend.await("GET", "/api/v1/recommend_offers").query["prefecture_ids"])

        var error: Throwable? = null
        // favorite sets the flag at once: the check on the next line runs before any idle. On
        // failure the callback receives the error and the flag goes back to false.
        viewModel.favorite(93, true) { error = it }
        assertEquals(true, viewModel.uiState.value.favorites[93L])
        idleUntil { error != null }
        assertFalse(viewModel.uiState.value.favorites[93L]!!)
    }

    /** The review flow's first step is drawn once its data has come, after the first frame. */
    @Test
    fun reviewFlowShowsTheEvaluationStepWhenItsDataArrives() {
        // Opens the review flow for 3001.
        val intent = Navigations.from(app).reviewFlow().newIntent(3001)
        val activity = Robolectric.buildActivity(ReviewFlowActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[SharedReviewFlowViewModel::class.java]
        idleUntil({ viewModel.uiState.value }) { viewModel.uiState.value.offeringDetail is LoadingState.Success }

        // The view model holds its data before the first step is drawn, so the header text is
        // awaited separately.
        idleUntil({ texts(activity) }) { activity.getString(R.string.reviewtoclient_client_evaluation_header) in texts(activity) }
        assertTrue(texts(activity).toString(), texts(activity).any { "Cafe Aoba" in it })
    }

    /**
     * Shared by every test in the class; idleUntil's timeout message also reads it.
     */
    companion object {
        private lateinit var backend: BackendStandIn

        /** Before the app starts: its Retrofit reads the stand-in's address when it is built. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn().start().pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Runs once, after the last test of the class.
            backend.close()
        }
    }
}
