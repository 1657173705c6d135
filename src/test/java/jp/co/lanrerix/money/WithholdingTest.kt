/*
 * Drives the withholding screen under Robolectric against a BackendStandIn that the companion
 * starts once for the class and points the app at. The tests read the screen through the Screens
 * helpers. Before each test the recorded requests and canned answers are cleared and a user is
 * signed in, so one test's 500 answer cannot reach the next. The tests follow the years list into
 * one year's slip, its document card and a company's works. They also cover a failed years request
 * followed by a retry, and the screen rebuilt from a saved state bundle.
 */
package jp.co.lanrerix.money

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.R
import jp.co.lanrerix.feature.withholding.WithholdingActivity
import jp.co.lanrerix.money.Screens.open
import jp.co.lanrerix.money.Screens.settle
import jp.co.lanrerix.money.Screens.waitUntil
import jp.co.lanrerix.money.Screens.started
import jp.co.lanrerix.money.Screens.texts
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The withholding slips from my page's row: the years, one year's slip and the
 * companies that paid, one company's works; through MyApplication against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class WithholdingTest {

    @Before
    fun setUp() {
        // Cleared before each test, so counts such as the two years requests in
        // aFailedListOffersARetry see only this test's traffic.
        backend.clearRequests()
        backend.clearAnswers()
        Screens.signIn()
    }

    /**
     * findViewHolderForAdapterPosition returns null when no holder is bound at that position; the
     * !! turns that into a failure at the call rather than a later NullPointerException.
     */
    private fun WithholdingActivity.row(listId: Int, position: Int): View {
        val list = findViewById<RecyclerView>(listId)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aYearsSlipListsTheCompaniesAndTheirWorks() {
        val activity = open<WithholdingActivity>(WithholdingActivity.newIntent(Screens.app))
        waitUntil { texts(activity).containsAll(listOf("Withholding slips", "2026", "2025")) }

        activity.row(R.id.yearsRecyclerView, 0).performClick()
        waitUntil { texts(activity).containsAll(listOf("Withholding slip 2026", "Cafe Lanrerix", "Harbor Logistics")) }
        // The document request names the year tapped, 2026, which is the first row of the years
        // list.
        backend.await("GET", "/api/v1/users/withholding_slips/document/2026")
        // The card opens the document once it has come (its date shown).
        waitUntil { texts(activity).any { it.startsWith("Updated ") } }

        // Only the started Intent's action and data are checked: an ACTION_VIEW on the document's
        // URL.
        activity.findViewById<View>(R.id.documentCardView).performClick()
        val document = started(activity)!!
        assertEquals(Intent.ACTION_VIEW, document.action)
        assertEquals("https://files.example/withholding/2026.pdf", document.dataString)

        activity.row(R.id.companyWithholdingsRecyclerView, 0).performClick()
        waitUntil { texts(activity).containsAll(listOf("Hall staff", "Kitchen help", "8000 yen", "245 yen")) }
    }

    @Test
    fun aFailedListOffersARetry() {
        // The canned 500 makes the first years load fail. Clearing the answers before the retry
        // lets the second request get the normal reply, so the path is requested exactly twice.
        backend.answer("GET", "/api/v1/users/withholding_slips/years", 500, """{"message":"down"}""")
        val activity = open<WithholdingActivity>(WithholdingActivity.newIntent(Screens.app))
        // waitUntil yields the non-null value its block returns, here the retry button once it is
        // shown.
        val offline = waitUntil { activity.findViewById<View>(R.id.retryButton)?.takeIf { it.isShown } }

        backend.clearAnswers()
        offline.performClick()
        waitUntil { texts(activity).contains("2026") }
        assertEquals(2, backend.requests("GET", "/api/v1/users/withholding_slips/years").size)
    }

    @Test
    fun theYearsLoadAgainAfterTheProcessWasKilled() {
        val intent = WithholdingActivity.newIntent(Screens.app)
        val saved = Bundle()
        // The first Activity saves its state into saved and is torn down. The second is set up
        // from that bundle with the same Intent and must still fetch and show the years.
        Robolectric.buildActivity(WithholdingActivity::class.java, intent).setup().also { settle() }
            .saveInstanceState(saved).pause().stop().destroy()

        val activity = Robolectric.buildActivity(WithholdingActivity::class.java, intent).setup(saved).get()
        waitUntil { texts(activity).containsAll(listOf("2026", "2025")) }
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Shared by every test in the class and closed in stopBackend; between tests only its
            // requests and answers are reset.
            backend = BackendStandIn().start().pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.close()
    }
}
