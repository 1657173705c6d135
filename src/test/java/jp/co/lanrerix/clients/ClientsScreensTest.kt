package jp.co.lanrerix.clients

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.R
import jp.co.lanrerix.analyticsevent.context.LongTermJobEntryPointContext
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.longtermjob.detail.LongTermJobDetailActivity
import jp.co.lanrerix.money.Screens
import jp.co.lanrerix.stubs.backend.BackendStandIn
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Notices, long-term jobs, missions and onboarding tasks through
 * MyApplication's Hilt graph and AppIntentFactory, against the stand-in. An endless spinner never
 * lets the main looper go idle (each frame's vsync moves its clock on), so the clock is advanced in
 * bounded 20 ms steps instead.
 */
@RunWith(RobolectricTestRunner::class)
class ClientsScreensTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val navigations get() = Navigations.from(app)

    @Before
    fun signIn() {
        backend.clearRequests()
        backend.clearAnswers()
        Screens.signIn()
    }

    private val opened = mutableListOf<ActivityController<Activity>>()

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().also { opened += it }.get()
    }

    /** Closed with their compositions, so no Compose dispatch is left queued for the next test. */
    @After
    fun close() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun settleUntil(activity: Activity, timeoutMs: Long = 5_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; shown: ${texts(activity)}; received: ${backend.requests}" }
            step(activity)
            Thread.sleep(10)
        }
    }

    /** 20 ms of the main looper's clock, then a layout pass: Robolectric's legacy graphics never draw, where Compose lays out. */
    private fun step(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Screens.windows(activity).flatMap(Screens::roots).forEach(RootForTest::measureAndLayoutForTest)
    }

    private fun waitFor(activity: Activity, text: String, timeoutMs: Long = 5_000) =
        settleUntil(activity, timeoutMs) { text in texts(activity) }

    private fun roots(activity: Activity): List<SemanticsNode> =
        Screens.windows(activity).flatMap(Screens::roots).map { it.semanticsOwner.unmergedRootSemanticsNode }

    private fun SemanticsNode.text(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun texts(activity: Activity): List<String> = roots(activity).flatMap(Screens::all).flatMap { it.text() }

    /** Taps the first clickable node that shows [text] (itself or a child). */
    private fun tap(activity: Activity, text: String) {
        val node = roots(activity).flatMap(Screens::all).firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && Screens.all(node).any { text in it.text() }
        } ?: throw AssertionError("nothing to tap shows \"$text\"; shown: ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        step(activity)
    }

    /** The client page's long-term row opens that client's long-term jobs, listed. */
    @Test
    fun theClientPageOpensItsLongTermJobs() {
        val client = open(navigations.client().newIntentToClientDetail(31, null))
        val row = app.getString(R.string.client_detail_long_term_jobs)
        waitFor(client, row)
        tap(client, row)
        val list = open(shadowOf(client).nextStartedActivity)
        waitFor(list, "Warehouse day staff")
        assertTrue(texts(list).toString(), "Sample Logistics" in texts(list) && "1250" in texts(list))
        val query = backend.await("GET", "/api/v1/long_term_jobs/offerings").query
        assertEquals(listOf("client", "31"), listOf(query["visibility"], query["clientId"]))
    }

    /** A row's "See details" opens the job's detail, which shows the job, its client and employer. */
    @Test
    fun aLongTermJobsDetailShowsTheJob() {
        val list = open(navigations.longTermJobRequestList().newIntentToClient(31, LongTermJobEntryPointContext.OFFERING_DETAIL))
        waitFor(list, "Warehouse day staff")
        tap(list, app.getString(R.string.long_term_job_request_list_item_detail_button))
        val detail = open(shadowOf(list).nextStartedActivityForResult.intent)
        waitFor(detail, "Sorting and packing parcels.")
        assertTrue(texts(detail).toString(), "Sample Logistics" in texts(detail) && "3 days a week, 9:00-17:00" in texts(detail))
        backend.await("GET", "/api/v1/long_term_jobs/offerings/601")
    }

    /** The application flow from the detail's Apply: terms, the form, a call time, confirm; the answers are sent. */
    @Test
    fun applyingForALongTermJobSendsTheAnswers() {
        val detail = open(LongTermJobDetailActivity.newIntent(app, 601, LongTermJobEntryPointContext.OFFERING_DETAIL))
        waitFor(detail, "Sorting and packing parcels.")
        tap(detail, app.getString(R.string.long_term_job_detail_apply_button))
        val flow = open(shadowOf(detail).nextStartedActivityForResult.intent)
        val next = app.getString(R.string.long_term_job_application_flow_button_next)
        waitFor(flow, app.getString(R.string.long_term_job_application_flow_work_contract_document_title))
        tap(flow, next)
        for (answer in listOf(R.string.long_term_job_form_morning, R.string.long_term_job_form_weekend,
            R.string.long_term_job_form_up_to_3_days, R.string.long_term_job_form_within_30_days)) {
            waitFor(flow, app.getString(answer))
            tap(flow, app.getString(answer))
        }
        tap(flow, next)
        waitFor(flow, app.getString(R.string.long_term_job_preferred_call_time_title))
        tap(flow, next)
        waitFor(flow, "Sample Staffing Inc.")
        tap(flow, app.getString(R.string.long_term_job_confirmation_apply_button))
        waitFor(flow, app.getString(R.string.long_term_job_application_confirm_dialog_title))
        tap(flow, app.getString(R.string.long_term_job_application_flow_button_ok))

        val sent = backend.await("POST", "/api/v1/long_term_jobs/offerings/601/applications")
        assertEquals(listOf("true", "false", "true", "false", "three_days", "within_thirty_days"),
            listOf("morningAvailable", "noonAvailable", "weekendAvailable", "weekdayAvailable", "workDays", "startDate").map { sent.field(it) })
        waitFor(flow, app.getString(R.string.long_term_job_completed_title))
        tap(flow, app.getString(R.string.long_term_job_application_flow_button_ok))
        assertEquals(Activity.RESULT_OK, shadowOf(flow).resultCode)
        assertTrue(flow.isFinishing)
    }

    /** A flow whose job fails to load shows the error, and its retry loads the job. */
    @Test
    fun applicationFlowThatFailsToLoadCanRetry() {
        backend.answer("GET", "/api/v1/long_term_jobs/offerings/601", 500, """{"message":"down"}""")
        val flow = open(navigations.longTermJobApplicationFlow().newIntent(601, LongTermJobEntryPointContext.OFFERING_DETAIL))
        waitFor(flow, app.getString(R.string.retry))
        backend.clearAnswers()
        tap(flow, app.getString(R.string.retry))
        waitFor(flow, app.getString(R.string.long_term_job_application_flow_work_contract_document_title))
        assertEquals(2, backend.requests("GET", "/api/v1/long_term_jobs/offerings/601").size)
    }

    /**
     * My page's bell opens the notices, which are Braze content cards. Braze's server can't be
     * had and its public API takes no cards from a test, so none comes: the empty state shows.
     */
    @Test
    fun noticesWithoutContentCardsShowTheEmptyState() {
        val notices = open(navigations.notice().newIntent())
        waitFor(notices, app.getString(R.string.notice_empty), timeoutMs = 15_000)
        assertTrue(texts(notices).toString(), app.getString(R.string.notice_title) in texts(notices))
    }

    /** My page's missions row opens the missions, each with its progress. */
    @Test
    fun missionsAreListed() {
        val missions = open(navigations.mission().newIntent())
        waitFor(missions, "Regular worker")
        assertTrue(texts(missions).toString(), "First steps" in texts(missions))
        assertEquals(listOf("Completed", "In progress"), texts(missions).filter { it == "Completed" || it == "In progress" })
    }

    /** A mission's detail (from the list or a link) shows the first condition not yet achieved. */
    @Test
    fun aMissionsDetailShowsItsNextCondition() {
        val missions = open(navigations.mission().newIntent())
        waitFor(missions, "Regular worker")
        tap(missions, "Regular worker")
        waitFor(missions, "Work 10 times")
        assertTrue(texts(missions).toString(), "4 / 10" in texts(missions))
        backend.await("GET", "/api/v1/users/missions/3")
    }

    /** The onboarding tasks of a matching, as its detail opens them: the answers typed are sent. */
    @Test
    fun onboardingTaskAnswersAreSent() {
        val tasks = open(navigations.onboardingTask().newIntent(501, OfferingId(501), "matchingDetail"))
        waitFor(tasks, "Your shoe size")
        assertTrue(texts(tasks).toString(), app.getString(R.string.onboardingtask_input_description, "12/19 18:00") in texts(tasks))
        val fields = roots(tasks).flatMap(Screens::all).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields.zip(listOf("25.5", "None")).forEach { (field, answer) -> field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(answer)) }
        waitFor(tasks, "None")
        tap(tasks, app.getString(R.string.onboardingtask_input_submit_button))

        val sent = backend.await("POST", "/api/v1/matchings/501/onboarding/answers")
        assertEquals("""{"answers":[{"questionId":11,"answer":"25.5"},{"questionId":12,"answer":"None"}]}""", sent.body)
        settleUntil(tasks) { tasks.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(tasks).resultCode)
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
