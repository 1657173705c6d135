/*
 * Robolectric tests of the offering detail screen against a BackendStandIn server, started once
 * for the class and reset before each test, which also signs in. open() reaches the detail as a
 * user would. It hosts the search fragment in a plain activity, waits for the first result's text
 * to compose and taps it. It then builds the detail activity from the started intent and waits
 * until the view model's detail state is loaded or failed. The tests then read Compose and view
 * text, the requests the server saw, menu titles, analytics events and started intents. idleUntil,
 * shared at the bottom, moves the main looper's clock along with the wall clock, so Compose frames
 * run while the server answers on its own thread.
 */
package jp.co.lanrerix.search

import android.content.Intent
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import jp.co.lanrerix.AppAnalytics
import jp.co.lanrerix.MyApplication
import jp.co.lanrerix.R
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.analytics.AnalyticsHelper
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.ui.offering.detail.OfferingDetailActivity
import jp.co.lanrerix.ui.offering.detail.OfferingDetailViewModel
import jp.co.lanrerix.ui.search.offering.SearchOfferingFragment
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

    /** The detail of the search tab's first result, as a tap on its row opens it. */
    private fun open(): Pair<OfferingDetailActivity, OfferingDetailViewModel> {
        val tab = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow adds the fragment synchronously, so it exists before the wait below.
        tab.supportFragmentManager.beginTransaction().add(android.R.id.content, SearchOfferingFragment()).commitNow()
        idleUntil { "Warehouse picking" in composeTexts(tab.window.decorView) }
        tap(tab.window.decorView, "Warehouse picking")
        // The intent produced by the tap; building the detail from it keeps the extras the search
        // list put in it.
        val intent = shadowOf(tab).nextStartedActivity
        val activity = Robolectric.buildActivity(OfferingDetailActivity::class.java, intent).setup().get()
        // ViewModelProvider shares the activity's ViewModelStore, so it returns the instance
        // already stored for this class rather than a new one.
        val viewModel = ViewModelProvider(activity)[OfferingDetailViewModel::class.java]
        // Waits for either end state. A Failed state is rethrown with its exception as the cause,
        // so a load error shows up here instead of as later mismatches.
        idleUntil { viewModel.detail.value.let { it is LoadingState.Success || it is LoadingState.Failed } }
        (viewModel.detail.value as? LoadingState.Failed)?.let { throw AssertionError("detail failed", it.exception) }
        return activity to viewModel
    }

    /** Scrolls the detail's rows down until one shows [text] (a Compose row composes once it is on the screen). */
    private fun OfferingDetailActivity.scrollTo(text: String) {
        val list = findViewById<RecyclerView>(R.id.bodyRecyclerView)
        // When the text has not composed yet, the block scrolls the list down 300 px and yields
        // false, so the loop keeps going. idleUntil's timeout ends the search if the text never
        // appears.
        idleUntil { text in composeTexts(window.decorView) || run { list.scrollBy(0, 300); false } }
    }

    /** The detail of the offering is loaded and shown (overview, body rows, the apply button's word). */
    @Test
    fun detailIsShown() {
        val (activity, viewModel) = open()
        // Exactly one GET of offering 9101: the detail was loaded once.
        assertEquals(1, backend.requests("GET", "/api/v4/offerings/9101").size)
        assertEquals("Warehouse picking", activity.supportActionBar?.title)
        assertTrue(composeTexts(activity.window.decorView).containsAll(listOf("Light work", "Warehouse picking", "2026年12月17日(木) 9:00~14:00 No break", "6000")))
        // The contract button's word is checked only after the verification progress has a value.
        idleUntil { viewModel.verificationProgress.value != null }
        assertEquals("Go to contract", activity.findViewById<Button>(R.id.offeringDetailContractButton).text.toString())
        assertEquals("Pick goods from the shelves by list and pack them.", viewModel.detail.value?.getOrNull()?.overview?.description)
        idleUntil { viewModel.certifiedBadges.value!!.isNotEmpty() }
        assertEquals(listOf("Forklift certified"), viewModel.certifiedBadges.value!!.map { it.name })
        backend.await("GET", "/api/v1/offers/81/certified_badges")
    }

    /** The heart saves the offer; the menu mutes the client (PUT), then unmutes it (DELETE). */
    @Test
    fun favoriteAndMuteAreSent() {
        val (activity, viewModel) = open()
        activity.findViewById<android.view.View>(R.id.favoriteButton).performClick()
        backend.await("POST", "/api/v1/favorite_offers")
        // Menu item 2 is the mute entry; its title shows the current state before and after each
        // click.
        assertEquals("Mute this workplace", shadowOf(activity).optionsMenu.findItem(2).title.toString())
        shadowOf(activity).clickMenuItem(2)
        backend.await("PUT", "/api/v1/myself/muted_clients/601")
        // The title flips only after the PUT is answered, so the second click waits for it and
        // then sends the unmute.
        idleUntil { shadowOf(activity).optionsMenu.findItem(2).title.toString() == "Unmute this workplace" }
        shadowOf(activity).clickMenuItem(2)
        backend.await("DELETE", "/api/v1/myself/muted_clients/601")
        // The favourite stays set, and muted is back to false after the DELETE.
        assertTrue(viewModel.favorited.value == true && viewModel.muted.value == false)
    }

    /** Muting from the menu is logged as a mute (isCanceled=false), unmuting as its cancel. */
    @Test
    fun muteFromTheMenuIsLoggedAsMuteThenAsCancel() {
        val logged = mutableListOf<String>()
        val sink = object : Analytics.Delegate {
            override fun logEvent(name: String, params: List<Analytics.Param>) {
                // Collects the isCanceled value of each mute click event. first throws if the
                // event carries no such param.
                if (name == "CLK_mute_client") logged += params.first { it.key == "isCanceled" }.value!!
            }
            override fun recordScreenView(activity: android.app.Activity, screenName: String?) {}
        }
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<MyApplication>()
        // Reflection swaps the private analyticsHelper of the app's AppAnalytics for one that
        // sends only to this sink. It is done before open(), so the detail logs through it.
        AppAnalytics::class.java.getDeclaredField("analyticsHelper").apply { isAccessible = true }
            .set(app.appAnalytics, AnalyticsHelper(listOf(sink), listOf(sink.javaClass)))
        val (activity, _) = open()
        shadowOf(activity).clickMenuItem(2)
        backend.await("PUT", "/api/v1/myself/muted_clients/601")
        idleUntil { shadowOf(activity).optionsMenu.findItem(2).title.toString() == "Unmute this workplace" }
        shadowOf(activity).clickMenuItem(2)
        // The assertion follows the second click without waiting for the DELETE, so the cancel
        // event must already be logged when the click is handled.
        assertEquals(listOf("false", "true"), logged)
    }

    /** The similar jobs are listed below the detail; a tap opens that job's detail. */
    @Test
    fun suggestedJobOpensItsDetail() {
        val (activity, _) = open()
        activity.scrollTo("Parcel sorting")
        tap(activity.window.decorView, "Parcel sorting")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OfferingDetailActivity::class.java.name, next.component!!.className)
        // getLongExtra returns 0 when the extra is missing, which would fail against 9201.
        assertEquals(9201L, next.getLongExtra("offering_id", 0))
    }

    /** From the detail: the required qualifications are listed; their button opens the requirement screen. */
    @Test
    fun requiredQualificationOpensTheRequirementScreen() {
        val (activity, _) = open()
        activity.scrollTo("Certified care worker")
        tap(activity.window.decorView, "Add a qualification")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(jp.co.lanrerix.feature.qualification.screen.qualificationdocument.requirement.QualificationRequirementActivity::class.java.name, next.component!!.className)
    }

    /** A tapped photo opens the image viewer on the job's photos at that photo. */
    @Test
    fun tappedPhotoOpensTheViewerAtIt() {
        val (activity, _) = open()
        val pager = activity.findViewById<ViewPager2>(R.id.offeringImageViewPager)
        // false jumps to page 1 without smooth scrolling.
        pager.setCurrentItem(1, false)
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child. The holder for
        // page 1 exists only after the pager has laid it out, hence the wait.
        idleUntil { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1) != null }
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.offeringDetailImageView).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val viewer = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup().get()
        assertEquals(1, viewer.findViewById<ViewPager2>(jp.co.lanrerix.component.imageviewer.R.id.viewPager).currentItem)
    }

    /** Share makes a link and hands it, with the title, to the share sheet. */
    @Test
    fun shareHandsTheLinkToTheShareSheet() {
        val (activity, _) = open()
        // Menu item 1 is share. The link arrives only with the POST's answer, so the chooser is
        // awaited.
        shadowOf(activity).clickMenuItem(1)
        backend.await("POST", "/api/v1/offerings/9101/share_url")
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the title, a newline, and the link the server returned.
        assertEquals("Warehouse picking\nhttps://share.example/offerings/9101", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** The workplace row opens the reviews workers gave it. */
    @Test
    fun workplaceRowOpensItsReviews() {
        val (activity, _) = open()
        // single() requires exactly one body row with a show-reviews button, and that row must
        // name the workplace.
        val row = rows(activity.findViewById(jp.co.lanrerix.R.id.bodyRecyclerView))
            .single { it.findViewById<android.view.View>(jp.co.lanrerix.R.id.showReviewsTextView) != null }
        assertTrue(texts(row).contains("Harbor Logistics"))
        row.findViewById<android.view.View>(jp.co.lanrerix.R.id.showReviewsTextView).performClick()
        assertEquals(
            jp.co.lanrerix.feature.offering.screen.toclient.ReviewToClientActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className,
        )
    }

    /** The first reviews of the workplace show under the detail with their count. */
    @Test
    fun workplaceReviewsAreShown() {
        val (activity, viewModel) = open()
        idleUntil { viewModel.reviewed.value != null }
        val section = rows(activity.findViewById(jp.co.lanrerix.R.id.bodyRecyclerView))
            .single { it.findViewById<android.view.View>(jp.co.lanrerix.R.id.reviewRecyclerView) != null }
        // Two reviews are listed, the heading shows that count, and the show-all link is hidden.
        assertTrue(texts(section).contains("Reviews of this workplace (2)"))
        assertEquals(2, rows(section.findViewById(jp.co.lanrerix.R.id.reviewRecyclerView)).size)
        assertEquals(android.view.View.GONE, section.findViewById<android.view.View>(jp.co.lanrerix.R.id.showAllReviewTextView).visibility)
    }

    /** A refused favourite shows at once, then goes back to its former state. */
    @Test
    fun refusedFavoriteIsReverted() {
        // Registered before open(), so it is in place when the favourite is toggled.
        backend.answer("POST", "/api/v1/favorite_offers", 500, """{"error":"down"}""")
        val (_, viewModel) = open()
        viewModel.toggleFavorite()
        // The favourite shows as set at once, before the server has answered.
        assertTrue(viewModel.favorited.value == true)
        backend.await("POST", "/api/v1/favorite_offers")
        // After the 500 the state goes back to false; idleUntil times out if it never does.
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
    // done is checked before each round, so a condition that already holds returns without idling.
    // With the default 10 s timeout the loop makes roughly 500 rounds of 20 ms at most.
    val end = System.currentTimeMillis() + timeoutMillis
    while (!done()) {
        // check throws IllegalStateException with "timed out" once the wall clock passes the end.
        check(System.currentTimeMillis() < end) { "timed out" }
        // Advances the looper's clock by 20 ms and runs what is due, so frame callbacks and
        // delayed posts fire. The sleep that follows gives other threads real time to deliver
        // answers.
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
}
