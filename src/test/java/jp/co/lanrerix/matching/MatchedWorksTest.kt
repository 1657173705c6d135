package jp.co.lanrerix.matching

import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.core.model.ScheduledMatchedOffering
import jp.co.lanrerix.feature.matching.screen.offering.model.PastMatching
import jp.co.lanrerix.feature.matching.screen.offering.worked.WorkedMatchedOfferingListViewModel
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.ui.matching.offering.model.ScheduledMatching
import jp.co.lanrerix.ui.matching.offering.scheduled.ScheduledMatchedOfferingListViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MatchingTestApplication::class)
class MatchedWorksTest {

    private val backend = BackendStandIn().start()

    @Before
    fun pointRepositoriesHere() {
        MatchingTestApplication.retrofit = backend.reflectiveRetrofit()
    }

    @After
    fun stop() {
        MatchingTestApplication.retrofit = null
        backend.close()
    }

    /** Job 1: the matched tab lists the upcoming matchings with the worked count for the lead-wire row. */
    @Test
    fun upcomingMatchingsAreListedWithTheWorkedCount() {
        val viewModel = ScheduledMatchedOfferingListViewModel(ApplicationProvider.getApplicationContext())
        val (scheduled, pastMeta) = viewModel.loadFirst().blockingGet()
        assertEquals(listOf(501L, 502L), scheduled.map { it.id })
        assertEquals(1, pastMeta.totalCount)

        val rows = scheduled.map { ScheduledMatching.of(it) }
        // An unconfirmed previous-day reminder asks for the pre-check; a rejected matching shows
        // the client's summary instead.
        assertTrue(rows[0].existsPreCheck)
        assertFalse(rows[0].isRejected)
        assertTrue(rows[1].isRejected)
        assertFalse(rows[1].existsPreCheck)
        assertEquals("This job was cancelled by the client.", rows[1].rejectedSummaryMessage)
        assertEquals(ScheduledMatchedOffering.RemindState.UNCONFIRMED, scheduled[0].status.remindPreviousDayState)
        assertTrue(viewModel.isFraudOfferingCautionRequired().blockingGet())
    }

    @Test
    fun noWorkedMatchingGivesNoLeadWire() {
        backend.answer("GET", "/api/v1/matchings/past", 200, """{"results":[],"totalCount":0,"cursor":{"nextPageToken":null,"hasNext":false}}""")
        val viewModel = ScheduledMatchedOfferingListViewModel(ApplicationProvider.getApplicationContext())
        assertEquals(0, viewModel.loadFirst().blockingGet().second.totalCount)
    }

    /** Job 2: the worked matchings are listed page by page from api/v1/matchings/past. */
    @Test
    fun workedMatchingsAreListed() {
        val viewModel = WorkedMatchedOfferingListViewModel(ApplicationProvider.getApplicationContext())
        val worked = viewModel.loadFirst().blockingGet()
        assertEquals(listOf(401L), worked.map { it.id })
        val row = PastMatching(worked.single())
        assertEquals("Warehouse sorting", row.title)
        assertEquals(9, row.startAt.hour)
        assertEquals("20", backend.requests("GET", "/api/v1/matchings/past").last().query["limit"])
        // The only page had no next one.
        assertTrue(viewModel.loadNext().isEmpty.blockingGet())
    }
}
