package jp.co.lanrerix.search

import androidx.test.core.app.ApplicationProvider
import android.content.Intent
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.ui.offering.detail.OfferingDetailActivity
import jp.co.lanrerix.ui.offering.detail.OfferingDetailViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OfferingDetailTest {


    @Before
    fun setUp() {
        backend.reset()
        signIn(androidx.test.core.app.ApplicationProvider.getApplicationContext())
    }

    private fun open(): Pair<OfferingDetailActivity, OfferingDetailViewModel> {
        val intent = Navigations.from(ApplicationProvider.getApplicationContext<android.app.Application>())
            .offeringDetail().newIntent(9101L, "search", null)
        val activity = Robolectric.buildActivity(OfferingDetailActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[OfferingDetailViewModel::class.java]
        idleUntil { viewModel.detail.value.let { it is LoadingState.Success || it is LoadingState.Failed } }
        (viewModel.detail.value as? LoadingState.Failed)?.let { throw AssertionError("detail failed", it.exception) }
        return activity to viewModel
    }

    /** Job 19: the detail of the offering is loaded and shown (title, body rows). */
    @Test
    fun detailIsShown() {
        val (activity, viewModel) = open()
        assertEquals(1, backend.requests("GET", "/api/v4/offerings/9101").size)
        assertEquals("Warehouse picking", activity.supportActionBar?.title)
        assertEquals("Pick goods from the shelves by list and pack them.", viewModel.detail.value?.getOrNull()?.overview?.description)
        idleUntil { viewModel.certifiedBadges.value!!.isNotEmpty() }
        assertEquals(listOf("Forklift certified"), viewModel.certifiedBadges.value!!.map { it.name })
        backend.await("GET", "/api/v1/offers/81/certified_badges")
    }

    /** Job 19: the heart saves the offer; muting the client sends PUT for it. */
    @Test
    fun favoriteAndMuteAreSent() {
        val (_, viewModel) = open()
        viewModel.toggleFavorite()
        backend.await("POST", "/api/v1/favorite_offers")
        viewModel.toggleMute()
        backend.await("PUT", "/api/v1/myself/muted_clients/601")
        idleUntil { viewModel.muted.value == true }
        assertTrue(viewModel.favorited.value == true)
    }

    /** Job 19: share makes a link and hands it, with the title, to the share sheet. */
    @Test
    fun shareHandsTheLinkToTheShareSheet() {
        val (activity, _) = open()
        shadowOf(activity).clickMenuItem(1)
        backend.await("POST", "/api/v1/offerings/9101/share_url")
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Warehouse picking\nhttps://share.example/offerings/9101", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Job 19: the workplace row opens the reviews workers gave it (job 35). */
    @Test
    fun workplaceRowOpensItsReviews() {
        val (activity, _) = open()
        val row = rows(activity.findViewById(jp.co.lanrerix.R.id.bodyRecyclerView))
            .single { it.findViewById<android.view.View>(jp.co.lanrerix.R.id.showReviewsTextView) != null }
        assertTrue(texts(row).contains("Harbor Logistics"))
        row.findViewById<android.view.View>(jp.co.lanrerix.R.id.showReviewsTextView).performClick()
        assertEquals(
            jp.co.lanrerix.feature.offering.screen.toclient.ReviewToClientActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className,
        )
    }

    /** Job 19: the first reviews of the workplace show under the detail with their count. */
    @Test
    fun workplaceReviewsAreShown() {
        val (activity, viewModel) = open()
        idleUntil { viewModel.reviewed.value != null }
        val section = rows(activity.findViewById(jp.co.lanrerix.R.id.bodyRecyclerView))
            .single { it.findViewById<android.view.View>(jp.co.lanrerix.R.id.reviewRecyclerView) != null }
        assertTrue(texts(section).contains("Reviews of this workplace (2)"))
        assertEquals(2, rows(section.findViewById(jp.co.lanrerix.R.id.reviewRecyclerView)).size)
        assertEquals(android.view.View.GONE, section.findViewById<android.view.View>(jp.co.lanrerix.R.id.showAllReviewTextView).visibility)
    }

    /** A refused favourite shows at once, then goes back to its former state. */
    @Test
    fun refusedFavoriteIsReverted() {
        backend.answer("POST", "/api/v1/favorite_offers", 500, """{"error":"down"}""")
        val (_, viewModel) = open()
        viewModel.toggleFavorite()
        assertTrue(viewModel.favorited.value == true)
        backend.await("POST", "/api/v1/favorite_offers")
        idleUntil { viewModel.favorited.value == false }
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

/** Runs the main looper, its clock going with the wall clock (Compose's frames), until [done] holds (the stand-in answers on its own thread). */
internal fun idleUntil(timeoutMillis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
}
