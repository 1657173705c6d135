/*
 * Opens MainActivity signed in, taps the my-jobs tab and reads the upcoming-matchings list, which
 * can sit inside nested fragments. The list's first row shows the worked count, and tapping it
 * starts WorkedMatchedOfferingListActivity. One BackendStandIn serves the whole class, so setUp
 * clears its recorded requests and tearDown clears answers a test registered. upcoming stores the
 * activity in main, which the tests read afterwards for texts and started intents.
 */
package jp.co.lanrerix.matching

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.R
import jp.co.lanrerix.feature.matching.screen.offering.worked.WorkedMatchedOfferingListActivity
import jp.co.lanrerix.money.Screens
import jp.co.lanrerix.money.Screens.open
import jp.co.lanrerix.money.Screens.started
import jp.co.lanrerix.money.Screens.texts
import jp.co.lanrerix.money.Screens.waitUntil
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.ui.matching.offering.scheduled.ScheduledMatchedOfferingListFragment
import jp.co.lanrerix.view.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the main screen's my-jobs tab (its tap in the bottom navigation), through
 * MyApplication against the backend stand-in: the upcoming matchings, and from the lead-wire row
 * the worked ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MatchedWorksTest {

    @Before
    fun setUp() {
        // Requests are cleared before signing in, so the sign-in's own calls are kept while
        // earlier tests' calls are dropped.
        backend.clearRequests()
        Screens.signIn()
    }

    /**
     * Answers are cleared after each test so that an override, such as empty past matchings, does
     * not reach the next test on the shared backend.
     */
    @After
    fun tearDown() = backend.clearAnswers()

    private lateinit var main: MainActivity

    /**
     * Walks fragments and their child managers depth first, so a list fragment nested inside the
     * tab's fragment is still found.
     */
    private fun fragments(all: List<Fragment>): List<Fragment> = all.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /** The upcoming matchings of the my-jobs tab, as a tap on the tab shows them: [rows] rows. */
    private fun upcoming(rows: Int): RecyclerView {
        main = open(Intent(Screens.app, MainActivity::class.java))
        main.findViewById<View>(R.id.navigation_matched).performClick()
        // The wait returns the RecyclerView only once its adapter holds exactly rows items. With
        // the default data that is 3: the worked-count row plus two matchings.
        return waitUntil {
            fragments(main.supportFragmentManager.fragments).filterIsInstance<ScheduledMatchedOfferingListFragment>().firstOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.recycler)?.takeIf { it.adapter?.itemCount == rows }
        }
    }

    private fun RecyclerView.row(position: Int): View {
        // Scrolling makes the list bind that row. Its view holder exists only after layout, so the
        // next line polls for it.
        scrollToPosition(position)
        return waitUntil { findViewHolderForAdapterPosition(position)?.itemView }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The worked count's row, then the matchings: one asks for its pre-check, a cancelled one tells why. */
    @Test
    fun upcomingMatchingsAreListedUnderTheWorkedCount() {
        val list = upcoming(3)
        assertTrue(texts(main).contains("Watch out for fraud"))
        // Row 0 is the worked-count row, and its badge shows the default data's single worked
        // matching.
        assertEquals("1", list.row(0).text(R.id.badgeTextView))

        val unconfirmed = list.row(1)
        assertEquals("Cafe hall staff", unconfirmed.text(R.id.titleTextView))
        // The unconfirmed matching shows its pre-check block, while the cancelled one below must
        // not.
        assertTrue(unconfirmed.findViewById<View>(R.id.preCheckContainer).visibility == View.VISIBLE)
        val cancelled = list.row(2)
        assertEquals("Event set-up", cancelled.text(R.id.titleTextView))
        assertEquals("This job was cancelled by the client.", cancelled.text(R.id.rejectedSummaryMessageTextView))
        assertFalse(cancelled.findViewById<View>(R.id.preCheckContainer).visibility == View.VISIBLE)
    }

    /** Without a worked matching there is no lead-wire row. */
    @Test
    fun noWorkedMatchingGivesNoLeadWire() {
        backend.answer("GET", "/api/v1/matchings/past", 200, """{"results":[],"totalCount":0,"cursor":{"nextPageToken":null,"hasNext":false}}""")
        // With no past matching the count row is gone. The list then has 2 rows, and row 0 is
        // already the first matching.
        assertEquals("Cafe hall staff", upcoming(2).row(0).text(R.id.titleTextView))
    }

    /** The lead-wire row opens the past jobs, listed from api/v1/matchings/past. */
    @Test
    fun theLeadWireRowOpensTheWorkedMatchings() {
        val list = upcoming(3)
        list.row(0).performClick()
        // started returns the intent main launched after the click. open then starts that intent
        // as the worked list.
        val past = open<WorkedMatchedOfferingListActivity>(waitUntil { started(main) })
        val recycler = past.findViewById<RecyclerView>(R.id.recycler)
        assertEquals("Warehouse sorting", waitUntil { recycler.findViewHolderForAdapterPosition(0) }.itemView.text(R.id.titleTextView))
        assertEquals("Past jobs", past.title.toString())
        // The latest past request must ask for a page size of 20.
        assertEquals("20", backend.requests("GET", "/api/v1/matchings/past").last().query["limit"])
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // One backend for the whole class. The per-test clearing in setUp and tearDown keeps
            // the tests apart.
            backend = BackendStandIn().start().pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.close()
    }
}
