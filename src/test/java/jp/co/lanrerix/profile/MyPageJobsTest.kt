/*
 * Opens each screen with the Intent its IntentFactory builds, starting the named Activity class
 * directly with Robolectric, and checks the requests the screen sends to the backend. Before each
 * test the recorded requests are cleared and a token set is saved into the app's authentication
 * store, so screens load for a signed-in user. Compose screens are driven through semantics. nodes
 * collects the nodes of the Activity's window and of any showing dialogs. waitForText, type and
 * tap find nodes by text or action and invoke their actions, and each action is followed by settle
 * to run the main looper.
 */
package jp.co.lanrerix.profile

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.core.authentication.model.TokenSet
import jp.co.lanrerix.core.navigation.IntentFactory
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.core.navigation.model.EntryTabScreen
import jp.co.lanrerix.data.authentication.AuthenticationStoreImpl
import jp.co.lanrerix.data.local.LocalDataSourceImpl
import jp.co.lanrerix.di.AppModule
import jp.co.lanrerix.feature.mypage.AccountSettingsActivity
import jp.co.lanrerix.feature.phonenumber.ChangePhoneNumberActivity
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.ui.main.mypage.MyPageFragment
import jp.co.lanrerix.view.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Through MyApplication and its Hilt graph: each screen opened with the
 * Intent the app's navigation (AppIntentFactory) builds, loading its data from the stand-in. The
 * profile screens are in mypage/MyPageProfileTest, from the rows a user taps.
 */
@RunWith(RobolectricTestRunner::class)
class MyPageJobsTest {

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    private val navigations: IntentFactory get() = Navigations.from(app)

    @Before
    fun setUp() {
        backend.clearRequests()
        // The store is built from AppModule's own providers for shared preferences and Moshi, the
        // ones the app reads the tokens through.
        AuthenticationStoreImpl(LocalDataSourceImpl(AppModule.provideSharedPreferences(app), AppModule.provideMoshi()))
            .save(TokenSet("stand-in-access-1", "stand-in-refresh-1", 1))
    }

    /** Runs the main looper until [until] holds (at most 5 s), or for a second without a condition. */
    private fun settle(until: (() -> Boolean)? = null) {
        // Without a condition the loop runs the full second. With one, it stops as soon as the
        // condition holds or after 5 s. It returns quietly on timeout, so callers assert
        // afterwards.
        val end = System.currentTimeMillis() + if (until == null) 1_000 else 5_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives work on other threads, such as network replies, time to post to the
            // main looper before the next idle.
            Thread.sleep(20)
        } while (until?.invoke() != true && System.currentTimeMillis() < end)
    }

    /** Opens the Activity [intent] names, as the app would start it, and waits for its first request. */
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    /**
     * Class.forName needs the Intent to name an explicit component. The Activity must not be
     * finishing after its request and a second of settling, so a screen that closes itself on
     * opening fails here.
     */
    private fun opens(intent: Intent, method: String, path: String): Activity {
        val activity = start(intent)
        backend.await(method, path)
        settle()
        assertFalse(activity.isFinishing)
        return activity
    }

    /** The Compose nodes of [activity]'s window and of the dialogs shown over it. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        // A Compose host implements RootForTest; the search stops at such a view and does not
        // descend into it.
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // The isShowing filter keeps dismissed dialogs out of the search.
        val windows = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        // The unmerged tree keeps text inside a clickable row as its own node; tap relies on this
        // to reach the clickable ancestor through holds.
        return windows.flatMap { roots(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Joins a node's text parts with ", "; a node without text gives an empty string.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    private fun waitForText(activity: Activity, text: String) {
        settle { nodes(activity).any { it.text() == text } }
        assertTrue("not shown: $text", nodes(activity).any { it.text() == text })
    }

    private fun type(activity: Activity, text: String) {
        // single requires exactly one editable node on screen, otherwise the call throws.
        nodes(activity).single { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** Taps the clickable node holding [text], as a finger would. */
    private fun tap(activity: Activity, text: String) {
        fun holds(node: SemanticsNode): Boolean = node.text() == text || node.children.any { holds(it) }
        // nodes lists parents before children and the Activity's window before dialogs. last
        // therefore picks the deepest clickable holding the text, and a dialog's button wins over
        // the screen beneath it.
        nodes(activity).last { SemanticsActions.OnClick in it.config && holds(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * Searches the child fragment managers depth-first, so a fragment nested in another fragment
     * is found too.
     */
    private fun FragmentManager.find(type: Class<*>): Fragment? =
        fragments.firstOrNull { type.isInstance(it) } ?: fragments.firstNotNullOfOrNull { it.childFragmentManager.find(type) }

    @Test
    fun myPageTabLoadsTheProfileAndOpensTheAccountSettings() {
        val main = opens(navigations.entry().newIntent(EntryTabScreen.MY_PAGE), "GET", "/api/v1/myself/grade") as MainActivity
        // The fragment is looked up after the grade request. The users request is then awaited
        // before navigateToUserProfile is called on the fragment directly.
        settle { main.supportFragmentManager.find(MyPageFragment::class.java) != null }
        backend.await("GET", "/api/v1/users")

        (main.supportFragmentManager.find(MyPageFragment::class.java) as MyPageFragment).navigateToUserProfile()

        val next = shadowOf(main).nextStartedActivity
        assertEquals(AccountSettingsActivity::class.java.name, next.component?.className)
        // The next screen is only set up, to check that it opens without error.
        Robolectric.buildActivity(AccountSettingsActivity::class.java, next).setup()
    }

    @Test
    fun registeredPhoneNumberIsChangedThroughItsSteps() {
        val registered = opens(navigations.registeredPhoneNumber().newIntent(), "GET", "/api/v1/myself/phone_number")
        // The stored number is shown masked, with only its last four digits visible.
        waitForText(registered, "*******5678")
        tap(registered, "Change")
        val changeIntent = shadowOf(registered).nextStartedActivityForResult.intent
        assertEquals(ChangePhoneNumberActivity::class.java.name, changeIntent.component?.className)
        val change = start(changeIntent)

        type(change, "09012345678")
        tap(change, "Next")
        // The first Next sends the current number for verification. The second sends an sms
        // pincode request with change-token-1 and the new number. Typing the six-digit code sends
        // the verify request with pin-token-1, without a tap.
        assertEquals("09012345678", backend.await("POST", "/api/v1/myself/phone_number/change_request/verify_current").field("currentPhoneNumber"))
        waitForText(change, "Change phone number")
        type(change, "08011112222")
        tap(change, "Next")
        val pinRequest = backend.await("POST", "/api/v1/myself/phone_number/change_request/pincode")
        assertEquals("change-token-1", pinRequest.field("token"))
        assertEquals("08011112222", pinRequest.field("phone_number"))
        assertEquals("sms", pinRequest.field("type"))
        waitForText(change, "Enter the code")
        type(change, "123456")
        assertEquals("pin-token-1", backend.await("POST", "/api/v1/myself/phone_number/change_request/verify").field("pincodeToken"))
        waitForText(change, "Verified")
        tap(change, "OK")

        assertTrue(change.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)
        // The number is read again once the change is done.
        backend.clearRequests()
        shadowOf(registered).receiveResult(changeIntent, Activity.RESULT_OK, null)
        backend.await("GET", "/api/v1/myself/phone_number")
    }

    @Test
    fun brandInvitationCodeShowsTheBrandAndJoinsIt() {
        val flow = start(navigations.brandInvitation().newIntent())
        // The code is typed with surrounding spaces, but the request path uses INVITE7 alone.
        type(flow, " INVITE7 ")
        tap(flow, "Send")
        backend.await("GET", "/api/v1/brand_invitations/INVITE7/brand")
        waitForText(flow, "You have been invited to Sample Cafe Group")
        tap(flow, "Join this brand")
        backend.await("POST", "/api/v1/brand_invitations/INVITE7/users")
        waitForText(flow, "You joined the brand")
        tap(flow, "OK")
        assertTrue(flow.isFinishing)
    }

    @Test
    fun notificationSettingsLoadTheSettings() {
        // Only checks that the screen opens, requests its settings and stays open.
        opens(navigations.notificationSettings().newIntent(), "GET", "/api/v1/myself/push_notification_settings")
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
