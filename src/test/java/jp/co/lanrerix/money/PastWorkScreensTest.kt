/*
 * Opens the past-work screens (work history, a paid matching's detail and a month's summary) from
 * the navigation module's pastWork intents. They run against one BackendStandIn that the companion
 * starts for the class. Each test checks the texts a screen shows once a known text has appeared.
 * No test registers an answer, so nothing is cleared between them.
 */
package jp.co.lanrerix.money

import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.money.Screens.open
import jp.co.lanrerix.money.Screens.texts
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The past-work screens, opened with AppIntentFactory's pastWork() intents. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PastWorkScreensTest {

    /**
     * A getter, so each use asks Navigations anew with the current application.
     */
    private val pastWork get() = Navigations.from(Screens.app).pastWork()

    @Before
    fun setUp() = Screens.signIn()

    /** Each year with the months worked in it and their counts. */
    @Test
    fun workHistoryListsTheWorkedMonths() {
        // Typed as Activity: open finds the concrete class from the Intent's component.
        val activity = open<android.app.Activity>(pastWork.newIntent())
        Screens.waitFor(activity, "November")
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("2026", "December", "3 times", "November", "2025")))
    }

    /** The paid matching's times, contract and payslip. */
    @Test
    fun paidMatchingDetailShowsThePayslip() {
        val activity = open<android.app.Activity>(pastWork.newIntentToPaidMatchingDetail(501))
        Screens.waitFor(activity, "Payslip")
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Cafe hall staff", "Employment", "8,200 yen", "45 min")))
    }

    /** The month's paid works with their wages. */
    @Test
    fun monthSummaryListsTheMonthsPaidWorks() {
        // Year and month pick which month's summary the screen loads.
        val activity = open<android.app.Activity>(pastWork.newIntentToPaidMatchingAllSummary(2026, 12))
        Screens.waitFor(activity, "Cafe Lanrerix")
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("2026/12", "Picking and packing", "9,600 yen", "7,700 yen")))
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn().start().pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.close()
    }
}
