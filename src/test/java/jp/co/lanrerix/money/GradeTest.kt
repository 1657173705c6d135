/*
 * Opens the my-grade and experience-point history screens in Robolectric, and builds the grade
 * view model by hand for a failure case. Everything runs against one BackendStandIn that the
 * companion starts for the class. Before each test the recorded requests and registered answers
 * are cleared and the user is signed in again, so an error answer from one test does not reach the
 * next.
 */
package jp.co.lanrerix.money

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.grade.screen.exphistory.ExpHistoryActivity
import jp.co.lanrerix.feature.grade.screen.exphistory.ExpHistoryViewModel
import jp.co.lanrerix.feature.grade.screen.my.MyGradeActivity
import jp.co.lanrerix.feature.grade.screen.my.MyGradeViewModel
import jp.co.lanrerix.feature.StandInApi
import jp.co.lanrerix.money.Screens.open
import jp.co.lanrerix.money.Screens.started
import jp.co.lanrerix.money.Screens.tap
import jp.co.lanrerix.money.Screens.texts
import jp.co.lanrerix.repository.impl.MyProfileRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * My grade (from the grade button of my page's header) and the whole experience-point
 * history, through MyApplication against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class GradeTest {

    @Before
    fun setUp() {
        backend.clearRequests()
        backend.clearAnswers()
        Screens.signIn()
    }

    @Test
    fun myGradeShowsTheLevelTheWorkRecordAndTheLatestPoints() {
        // fromMyPageHeader opens the main screen's my page tab, taps "Grade details" and returns
        // the Intent the tap started, which is opened here.
        val activity = open<MyGradeActivity>(Screens.fromMyPageHeader("Grade details"))

        val texts = texts(activity)
        // No waitFor is needed: open has already settled the looper for 40 rounds.
        assertTrue(texts.toString(), texts.containsAll(listOf("Lv.", "12", "90 EXP to the next level", "42", "260", "96", "Worked at Cafe Lanrerix", "Late arrival", "See more")))
        tap(activity, "See more")
        assertEquals(ExpHistoryActivity::class.java.name, started(activity)!!.component!!.className)
    }

    @Test
    fun expHistoryListsEveryPointPageByPage() {
        val activity = open<ExpHistoryActivity>(ExpHistoryActivity.newIntent(Screens.app))

        val texts = texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("EXP history", "Worked at Cafe Lanrerix", "+10", "Late arrival", "-3")))

        // ViewModelProvider on the activity returns the instance already held in its store, the
        // one the screen loaded with.
        val viewModel = androidx.lifecycle.ViewModelProvider(activity)[ExpHistoryViewModel::class.java]
        viewModel.loadNext()
        Screens.settle()
        // Four entries in all once the second page is appended.
        assertEquals(4, viewModel.uiState.value.expHistoryList.size)
        // The request for the second page carried pageToken exp2.
        assertEquals("exp2", backend.requests("GET", "/api/v1/myself/exp_history").last().query["pageToken"])
    }

    @Test
    fun aFailedPartFailsTheGradeScreen() {
        backend.answer("GET", "/api/v1/myself/work_stats", 500, """{"message":"down"}""")
        val viewModel = MyGradeViewModel(MyProfileRepositoryImpl(StandInApi.retrofit()))
        viewModel.load()
        Screens.settle()

        // Only work_stats fails, yet the grade state as a whole is Failed.
        assertTrue(viewModel.uiState.value.loadingState is LoadingState.Failed)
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
