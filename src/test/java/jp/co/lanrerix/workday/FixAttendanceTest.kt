package jp.co.lanrerix.workday

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import java.io.File
import jp.co.lanrerix.R
import jp.co.lanrerix.core.authentication.model.TokenSet
import jp.co.lanrerix.core.navigation.IntentFactoryOwner
import jp.co.lanrerix.data.authentication.AuthenticationStoreImpl
import jp.co.lanrerix.data.local.LocalDataSourceImpl
import jp.co.lanrerix.databinding.FragmentWageConfirmationBinding
import jp.co.lanrerix.di.AppModule
import jp.co.lanrerix.matching.idleUntil
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.ui.checkout.fixattendanceguide.HowToFixAttendanceActivity
import jp.co.lanrerix.ui.fixattendance.FixAttendanceFlowActivity
import jp.co.lanrerix.ui.fixpaymentrequest.matching.FixPaymentRequestOfMatchingActivity
import jp.co.lanrerix.ui.wage.completed.ConfirmWageCompletedActivity
import jp.co.lanrerix.ui.wage.confirmation.WageConfirmationActivity
import jp.co.lanrerix.ui.wage.confirmhub.ConfirmWageHubActivity
import jp.co.lanrerix.ui.wage.confirmhub.ConfirmWageHubFragment
import jp.co.lanrerix.view.fixattendance.FixAttendanceSelectorFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The older attendance fix, from its how-to guide through the flow's steps to sending,
 * through the app's own Application and Hilt graph against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class FixAttendanceTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    @Before
    fun setUp() {
        assumeTrue("MyApplication is not the manifest's application yet", app is IntentFactoryOwner)
        backend.clearRequests()
        AuthenticationStoreImpl(LocalDataSourceImpl(AppModule.provideSharedPreferences(app), AppModule.provideMoshi()))
            .save(TokenSet("stand-in-access-1", "stand-in-refresh-1", 1))
    }

    /** Opens the guide as its callers do, goes on, and opens the flow it starts. */
    private fun openFlow(offeringId: Long = 9001L): FixAttendanceFlowActivity {
        // Builds the guide with the same factory its callers use, for the given offering and the
        // "afterCheckOut" context.
        val guide = Robolectric.buildActivity(
            HowToFixAttendanceActivity::class.java,
            HowToFixAttendanceActivity.newIntent(app, offeringId, "afterCheckOut"),
        ).setup().get()
        guide.findViewById<Button>(R.id.nextButton).performClick()
        val next = shadowOf(guide).nextStartedActivity
        assertEquals(FixAttendanceFlowActivity::class.java.name, next.component?.className)
        // FLAG_ACTIVITY_FORWARD_RESULT passes the flow's result on to whoever started the guide,
        // which is how the hub gets RESULT_OK later.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0)
        assertTrue(guide.isFinishing)
        // Built from the intent the guide started, so the flow gets the guide's extras unchanged.
        return Robolectric.buildActivity(FixAttendanceFlowActivity::class.java, next).setup().get()
    }

    /**
     * The Activity's primary navigation fragment is the nav host, and its child primary navigation
     * fragment is the step on screen.
     */
    private fun FixAttendanceFlowActivity.currentStep(): Fragment? =
        supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    private fun FixAttendanceFlowActivity.choices(count: Int): RecyclerView {
        // The step's root view is a RecyclerView only once the selector step is shown.
        idleUntil { currentStep()?.view is RecyclerView }
        val list = currentStep()!!.view as RecyclerView
        // Waits for both the adapter count and the laid-out children, because callers click
        // getChildAt(i), which needs the rows laid out and not just known to the adapter.
        idleUntil { list.adapter?.itemCount == count && list.childCount == count }
        return list
    }

    private fun FixAttendanceFlowActivity.tapNext() {
        // The button belongs to the step, so it exists only once that step has been inflated.
        idleUntil { findViewById<Button>(R.id.nextButton) != null }
        findViewById<Button>(R.id.nextButton).performClick()
    }

    /** The data binding of [type] set on this view or one inside it. */
    private fun <T : ViewDataBinding> View.bindingOf(type: Class<T>): T? {
        // Depth-first: the view's own binding wins if it is of the wanted type, then each child in
        // order; the first match found is returned, and null if none is.
        DataBindingUtil.getBinding<ViewDataBinding>(this)?.let { if (type.isInstance(it)) return type.cast(it) }
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).bindingOf(type)?.let { return it }
        return null
    }

    /** Confirms, sends, and closes the done dialog. */
    private fun FixAttendanceFlowActivity.confirmAndSend() {
        // The ok button belongs to the confirmation step, which appears only after the earlier
        // step has moved on.
        idleUntil { findViewById<Button>(R.id.okButton) != null }
        findViewById<Button>(R.id.okButton).performClick()
        // Tapping ok asks in a MaterialDialog first; its positive button sends the request.
        val ask = ShadowDialog.getLatestDialog() as MaterialDialog
        ask.getActionButton(WhichButton.POSITIVE).performClick()
        // Waits until a different dialog is the latest, the one shown when the send is done, and
        // then closes it with its positive button.
        idleUntil { ShadowDialog.getLatestDialog() !== ask }
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
    }

    @Test
    fun forgottenStampIsSentWithThePlannedTimes() {
        val flow = openFlow()
        // An employment job: "forgot to stamp" first, then "other reason".
        flow.choices(2).getChildAt(0).performClick()

        // The calculation request carries the offering id and the planned check-in and check-out
        // times.
        val calc = backend.await("POST", "/api/v1/attendances/fix_payment_requests/calc")
        assertEquals("9001", calc.field("offering_id"))
        assertEquals("2026-12-20T09:00:00+09:00", calc.field("checkin_at"))
        assertEquals("2026-12-20T17:00:00+09:00", calc.field("checkout_at"))
        flow.confirmAndSend()

        val sent = backend.await("POST", "/api/v1/attendances/fix_payment_requests")
        // The send carries the salary the calculation returned, 7650.
        assertEquals("7650", sent.field("salary"))
        // RESULT_OK from the flow is what its callers act on, and the flow finishes after sending.
        assertEquals(Activity.RESULT_OK, shadowOf(flow).resultCode)
        assertTrue(flow.isFinishing)
    }

    @Test
    fun subcontractedWorkSendsTheEditedWageWithItsReason() {
        // The same offering as 9002 with contract type 1, which shows a single choice.
        backend.answer("GET", "/api/v1/offerings/9002", 200, offering(9002, contractType = 1))
        val flow = openFlow(9002L)
        flow.choices(1).getChildAt(0).performClick()

        idleUntil { flow.findViewById<EditText>(R.id.moneyEditText) != null }
        val money = flow.findViewById<EditText>(R.id.moneyEditText)
        // The wage field starts at 9000 before the test replaces it with 8000.
        assertEquals("9000", money.text.toString())
        money.setText("8000")
        flow.tapNext()
        idleUntil { flow.findViewById<EditText>(R.id.reasonEditText) != null }
        flow.findViewById<EditText>(R.id.reasonEditText).setText("Stayed one hour less.")
        flow.tapNext()
        flow.confirmAndSend()

        val sent = backend.await("POST", "/api/v1/attendances/fix_payment_requests")
        assertEquals("8000", sent.field("salary"))
        assertEquals("Stayed one hour less.", sent.field("reason"))
        // This path sends the edited wage as typed and never calls the calculation endpoint.
        assertTrue(backend.requests("POST", "/api/v1/attendances/fix_payment_requests/calc").isEmpty())
    }

    @Test
    fun refusedCalculationLeavesTheChoiceOpenAndSendsNothing() {
        backend.answer("GET", "/api/v1/offerings/9003", 200, offering(9003, contractType = 2))
        // A 422 refusal with an error body for the calculation of offering 9003.
        backend.answer(
            "POST", "/api/v1/attendances/fix_payment_requests/calc", 422, """{"errors":["This work cannot be corrected."]}""",
            "offering_id" to "9003",
        )
        val flow = openFlow(9003L)
        // Contract type 2 keeps both choices; the first one leads to the refused calculation.
        flow.choices(2).getChildAt(0).performClick()

        backend.await("POST", "/api/v1/attendances/fix_payment_requests/calc")
        // Gives the error time to come back and any navigation time to happen, so the checks below
        // do not pass merely because the app had not reacted yet.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // After the refusal the selector is still on screen, and no confirmation step or send has
        // happened.
        assertTrue(flow.currentStep() is FixAttendanceSelectorFragment)
        assertEquals(null, flow.findViewById<Button>(R.id.okButton))
        assertTrue(backend.requests("POST", "/api/v1/attendances/fix_payment_requests").isEmpty())
    }

    @Test
    fun checkoutHubOpensTheGuideAndClosesOnceTheFixIsSent() {
        // The hub for offering 9001 and matching 501; it loads the pending wage for that matching.
        val hub = Robolectric.buildActivity(ConfirmWageHubActivity::class.java, ConfirmWageHubActivity.newIntent(app, 9001L, 501L))
            .setup().get()
        backend.await("GET", "/api/v1/matchings/501/wage/pending")
        // The card is there only after the hub has rendered its content; the id is spelled as the
        // layout spells it.
        idleUntil { hub.findViewById<View>(R.id.fixWageCardViw) != null }
        hub.findViewById<View>(R.id.fixWageCardViw).performClick()

        // The guide is started for a result, carrying the offering id and the "afterCheckOut"
        // context as extras.
        val started = shadowOf(hub).nextStartedActivityForResult
        assertEquals(HowToFixAttendanceActivity::class.java.name, started.intent.component?.className)
        assertEquals(9001L, started.intent.getLongExtra("offering_id", 0L))
        assertEquals("afterCheckOut", started.intent.getStringExtra("screen_context"))
        // Feeding RESULT_OK back to the hub, as the forwarded result from the flow would, makes
        // the hub finish.
        shadowOf(hub).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertTrue(hub.isFinishing)
    }

    @Test
    fun matchingFixRequestListShowsTheRequestsAndStartsANewFix() {
        val list = Robolectric.buildActivity(FixPaymentRequestOfMatchingActivity::class.java, FixPaymentRequestOfMatchingActivity.newIntent(app, 501L))
            .setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { rows.childCount == 1 }
        val row = rows.getChildAt(0)
        assertEquals("Cafe hall staff", row.findViewById<TextView>(R.id.titleTextView).text.toString())
        assertEquals(app.getString(R.string.fix_attendance_waiting), row.findViewById<TextView>(R.id.statusTextView).text.toString())

        list.findViewById<View>(R.id.fixButton).performClick()
        // The new fix is started once the list has what it needs, so the test waits for a started
        // Activity before taking it.
        idleUntil { shadowOf(list).peekNextStartedActivity() != null }
        val next = shadowOf(list).nextStartedActivity
        assertEquals(FixAttendanceFlowActivity::class.java.name, next.component?.className)
        assertEquals(9001L, next.getLongExtra("offering_id", 0L))
    }

    /** The hub's other branch (the older wage confirmation): confirm, then the completed screen. */
    @Test
    fun checkoutHubConfirmsTheWageAndShowsTheConfirmedTotal() {
        val hub = Robolectric.buildActivity(ConfirmWageHubActivity::class.java, ConfirmWageHubActivity.newIntent(app, 9001L, 501L))
            .setup().get()
        // The hub's fragment view appears only after its data is loaded, so the test waits before
        // tapping the card.
        idleUntil { hub.supportFragmentManager.findFragmentById(R.id.container)?.view != null }
        (hub.supportFragmentManager.findFragmentById(R.id.container) as ConfirmWageHubFragment).binding.getWageCardView.performClick()
        val confirmation = Robolectric.buildActivity(WageConfirmationActivity::class.java, shadowOf(hub).nextStartedActivity)
            .setup().get()
        // A lambda, so every call searches the window's views again; the wage-confirmation binding
        // appears only once its fragment is inflated.
        val confirmButton = { confirmation.window.decorView.bindingOf(FragmentWageConfirmationBinding::class.java)?.confirmButton }
        // The confirm button is enabled only once the wage data has loaded.
        idleUntil { confirmButton()?.isEnabled == true }
        confirmButton()!!.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()

        // Confirming in the dialog sends a PUT to the confirm endpoint whose offering_id field
        // carries 501.
        assertEquals("501", backend.await("PUT", "/api/v1/attendances/confirm").field("offering_id"))
        idleUntil { shadowOf(confirmation).peekNextStartedActivity() != null }
        // The completed screen is built from the intent the confirmation started, so it shows the
        // total handed over to it.
        val completed = Robolectric.buildActivity(ConfirmWageCompletedActivity::class.java, shadowOf(confirmation).nextStartedActivity)
            .setup().get()
        // The confirmed total 7700 is shown with a thousands separator, through the app's price
        // format string.
        assertEquals(app.getString(R.string.format_price, "7,700"), completed.findViewById<TextView>(R.id.confirmedSalaryTextView).text.toString())
        // The confirmation screen finishes once it has handed over to the completed screen.
        assertTrue(confirmation.isFinishing)
    }

    companion object {
        private lateinit var backend: BackendStandIn

        /** The stand-in's offering 9001 under another id and contract type (1 subcontracting, 2 employment). */
        private fun offering(id: Int, contractType: Int) =
            File(System.getProperty("lanrerix.stubs.dir") ?: "stubs", "backend/data/workday/offering_v1_9001.json").readText()
                .replace("\"id\":9001", "\"id\":$id").replace("\"work_contract_type\":2", "\"work_contract_type\":$contractType")

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn().start().pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.close()
        }
    }
}
