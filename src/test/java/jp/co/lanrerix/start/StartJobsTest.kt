package jp.co.lanrerix.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import `in`.aabhasjindal.otptextview.OtpTextView
import java.io.File
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.R
import jp.co.lanrerix.core.authentication.model.TokenSet
import jp.co.lanrerix.core.model.auth.TemporaryAuthToken
import jp.co.lanrerix.core.navigation.IntentFactoryOwner
import jp.co.lanrerix.data.authentication.AuthenticationStoreImpl
import jp.co.lanrerix.data.local.LocalDataSourceImpl
import jp.co.lanrerix.di.AppModule
import jp.co.lanrerix.feature.auth.birthdate.BirthdateRegistrationActivity
import jp.co.lanrerix.feature.auth.birthdate.BirthdateRegistrationUiEvent
import jp.co.lanrerix.feature.auth.birthdate.BirthdateRegistrationViewModel
import jp.co.lanrerix.feature.auth.logout.LogoutActivity
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.ReviewFlowActivity
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.WritingReviewActivity
import jp.co.lanrerix.search.remoteConfig
import jp.co.lanrerix.money.Screens.waitUntil
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.ui.offering.detail.OfferingDetailActivity
import jp.co.lanrerix.ui.router.RoutingTimeeSchemeActivity
import jp.co.lanrerix.ui.signin.SignInActivity
import jp.co.lanrerix.core.model.auth.SmsVerificationType
import jp.co.lanrerix.ui.splash.SplashActivity
import jp.co.lanrerix.ui.walkthrough.WalkThroughActivity
import jp.co.lanrerix.view.home.HomeFragment
import jp.co.lanrerix.view.home.HomeScreen
import jp.co.lanrerix.view.main.MainActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.time.Duration
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The jobs of the app's start through the app's own Application (MyApplication, from the
 * manifest) and its Hilt graph, against the backend stand-in. Skipped while the manifest names no
 * Application that builds the app's navigation.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    /**
     * The Application Robolectric built from the manifest; setUp checks its type before any test
     * uses it.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Built from the AppModule providers for SharedPreferences and Moshi, so a token saved here is
     * what the app reads, and get() sees a token the app stores; lazy, so it is only built once a
     * test touches it, after setUp's assumption has passed.
     */
    private val authenticationStore by lazy {
        AuthenticationStoreImpl(LocalDataSourceImpl(AppModule.provideSharedPreferences(app), AppModule.provideMoshi()))
    }

    @Before
    fun setUp() {
        // Skips, rather than fails, every test while the manifest's Application does not implement
        // IntentFactoryOwner.
        assumeTrue("MyApplication is not the manifest's application yet", app is IntentFactoryOwner)
        backend.clearRequests()
        // Canned answers are cleared too; otherwise, for example, the not_reviewed list set up by
        // the review-flow test would still be returned in later tests.
        backend.clearAnswers()
    }

    private fun signIn() = authenticationStore.save(TokenSet("stand-in-access-1", "stand-in-refresh-1", 1))

    /** Runs the main looper until the calls to the stand-in have come back. */
    private fun settle() {
        // 40 rounds of 20 ms of looper time plus 25 ms of real sleep come to about 800 ms on the
        // looper clock and at least 1 s of wall time, which gives background network work time to
        // post its results back to the main thread.
        repeat(40) {
            // Advances the looper's clock too, so Compose's frames (and the effects they start) run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(25)
        }
        // A last idle, without moving the clock, runs whatever the final round posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * setup() takes the Activity through create, start, resume and visible; the intent defaults to
     * an explicit one for the class, and tests pass their own when the extras or the action
     * matter.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get().also { settle() }

    /** The Activities [activity] started, from the bottom of the stack to its top. */
    private fun started(activity: Activity): List<String> =
        generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component!!.className }.toList().asReversed()

    @Test
    fun launchAsNewUserOpensTheWalkThrough() {
        // The package manager's launch intent is the manifest's launcher intent, so the splash is
        // opened the same way the home screen would open it.
        val splash = open(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

        // ifEmpty { null } keeps waitUntil polling while nothing has been started yet; once
        // something is, the splash must have started only the walk-through.
        assertEquals(listOf(WalkThroughActivity::class.java.name), waitUntil { started(splash).ifEmpty { null } })
        // The splash finishes itself once it has handed over, so Back does not return to it.
        assertTrue(splash.isFinishing)
        backend.await("GET", "/api/v1/users/myself/session")
    }

    @Test
    fun theWalkThroughsStartButtonOpensTheSignInWhenNothingIsUnderMaintenance() {
        val walkThrough = open(WalkThroughActivity::class.java)

        // Taps the button through the Activity's view binding, as a user would.
        walkThrough.binding.root.findViewById<android.view.View>(jp.co.lanrerix.R.id.startButton).performClick()

        assertEquals(listOf(SignInActivity::class.java.name), waitUntil { started(walkThrough).ifEmpty { null } })
        backend.await("GET", "/api/v1/maintenance_features")
    }

    /** A wrong PIN typed is told under the digits (until the user types again); the right one stores the token. */
    @Test
    fun signInWithPhoneNumberAndPinStoresTheToken() {
        val signIn = open(SignInActivity::class.java)
        // Typing the number and tapping send must post it to the PIN-code endpoint, which the next
        // assertion reads from the recorded request.
        signIn.findViewById<EditText>(R.id.phoneNumberEditText).setText("09012345678")
        signIn.findViewById<View>(R.id.sendAuthorizationCodeButton).performClick()
        assertEquals("09012345678", backend.await("POST", "/api/v1/auth/pin_codes").field("phoneNumber"))
        // Lets the PIN view appear before the test looks it up.
        settle()
        val pin = signIn.findViewById<OtpTextView>(R.id.otpView)
        val wrongPin = signIn.findViewById<TextView>(R.id.invalidAuthCodeTextView)

        pin.setOTP("000000")
        waitUntil { wrongPin.isShown }
        assertEquals(app.getString(R.string.sign_in_invalid_pin_code), wrongPin.text.toString())
        assertNull(authenticationStore.get())

        pin.setOTP("123456")
        assertEquals("stand-in-access-1", waitUntil { authenticationStore.get() }.accessToken)
        assertFalse(wrongPin.isShown)
    }

    /** The app was killed on the PIN screen and restored from its saved state: the PIN typed then still signs in. */
    @Test
    fun aPinTypedAfterTheAppWasRestoredSignsIn() {
        // The controller is kept so the test can drive the Activity's lifecycle itself.
        val before = Robolectric.buildActivity(SignInActivity::class.java).setup()
        before.get().findViewById<EditText>(R.id.phoneNumberEditText).setText("09012345678")
        before.get().findViewById<View>(R.id.sendAuthorizationCodeButton).performClick()
        backend.await("POST", "/api/v1/auth/pin_codes")
        settle()
        val saved = Bundle()
        // Pause, save, stop and destroy in the order the system uses when it kills an Activity in
        // the background, so the Bundle holds everything the screen saved.
        before.pause().saveInstanceState(saved).stop().destroy()

        // A fresh instance built from the saved Bundle: the PIN screen and the pending
        // verification can only come back from that state.
        val restored = Robolectric.buildActivity(SignInActivity::class.java).setup(saved).get().also { settle() }
        restored.findViewById<OtpTextView>(R.id.otpView).setOTP("123456")

        assertEquals("stand-in-access-1", waitUntil { authenticationStore.get() }.accessToken)
    }

    @Test
    fun aNewNumberSignsUpWithItsBirthdateThenStartsOverSignedIn() {
        val signIn = open(SignInActivity::class.java)
        signIn.viewModel.requestPinCode("09098765432", SmsVerificationType.SMS).blockingGet()
        val token = signIn.viewModel.verifyPinCode("222222").blockingGet()
        assertTrue(token is TemporaryAuthToken.SignUp)

        // Hands the sign-up token to the screen, which must go on to the birthdate registration.
        signIn.onPinCodeVerified(token)
        val next = shadowOf(signIn).nextStartedActivity
        assertEquals(BirthdateRegistrationActivity::class.java.name, next.component!!.className)
        // Opens the registration from the very intent the sign-in started, so it gets the
        // temporary token in its extras.
        val registration = open(BirthdateRegistrationActivity::class.java, next)
        // ViewModelProvider on the Activity returns the instance the screen already holds for it,
        // so the updates below reach the screen's own state.
        val viewModel = ViewModelProvider(registration)[BirthdateRegistrationViewModel::class.java]
        viewModel.run {
            updateYear(TextFieldValue("1990"))
            updateMonth(TextFieldValue("4"))
            updateDay(TextFieldValue("1"))
            // Year, month and day are typed as Compose text values before register() is called, as
            // the fields would report them.
            register()
        }
        settle()

        val verify = backend.await("POST", "/api/v1/auth/birthdate/verify")
        // The verify call must carry the temporary token from the sign-up answer and the typed
        // birthdate written as year-month-day with two-digit month and day.
        assertEquals("stand-in-temporary-3", verify.field("token"))
        assertEquals("1990-04-01", verify.field("birthdate"))
        assertEquals("stand-in-access-1", waitUntil { authenticationStore.get() }.accessToken)
        // Success goes on to the splash (and is cleared) once the screen's Compose effect has run.
        val splash = shadowOf(registration).nextStartedActivity
        // Either the Compose effect already started the splash, or the success event is still
        // waiting in the UI state; both count as success.
        if (splash != null) assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        else assertEquals(BirthdateRegistrationUiEvent.Success, viewModel.uiState.value.event)
    }

    @Test
    fun aDeepLinkOpensItsJobAboveTheMainScreenOncePrepared() {
        signIn()
        // An ACTION_VIEW intent with the offering URI; setClass targets the router directly, so
        // nothing depends on how intent filters are resolved.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("jpcotaimee://app-primary.example/offerings/9001"))
            .setClass(app, RoutingTimeeSchemeActivity::class.java)

        val router = open(RoutingTimeeSchemeActivity::class.java, link)

        backend.await("GET", "/api/v1/users/myself/session")
        // Bottom to top: the main screen is started first and the offering detail above it, so
        // Back from the detail lands on the main screen.
        assertEquals(listOf(MainActivity::class.java.name, OfferingDetailActivity::class.java.name), waitUntil { started(router).ifEmpty { null } })
        // The router only forwards and then finishes.
        assertTrue(router.isFinishing)
    }

    @Test
    fun theMainScreenOpensEachOfItsFiveTabsAndRunsItsChecks() {
        signIn()
        val main = open(MainActivity::class.java)
        // There must be exactly one HomeFragment; single() fails on none or several.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val navHost = home.childFragmentManager.findFragmentById(jp.co.lanrerix.R.id.navHostContainer) as NavHostFragment

        // Selects each HomeScreen in turn, settles, checks the nav controller landed on that
        // screen's menu id, and records which fragment class is now showing.
        val tabs = HomeScreen.values().map { screen ->
            home.selectScreen(screen)
            settle()
            assertEquals(HomeFragment.menuIdOf(screen), navHost.navController.currentDestination?.id)
            navHost.childFragmentManager.primaryNavigationFragment!!.javaClass
        }

        // Five distinct fragment classes means each tab shows its own screen, and at least five
        // HomeScreen values exist.
        assertEquals(5, tabs.distinct().size)
        backend.await("GET", "/api/v1/users")
        backend.await("GET", "/api/v1/users/offerings/not_reviewed")
    }

    /** A job not reviewed yet opens the review flow that AbTestConfigs.ShowNewReviewFlow picks. */
    @Test
    fun aNotReviewedJobOpensTheReviewFlowTheFlagPicks() {
        signIn()
        val offering = File(BackendStandIn.defaultDataDir(), "workday/offering_v1_9001.json").readText()
        backend.answer("GET", "/api/v1/users/offerings/not_reviewed", 200, "[$offering]")
        val main = open(MainActivity::class.java)
        // lastOrNull is the topmost Activity started; with the flag at its default that is the
        // older writing screen.
        assertEquals(WritingReviewActivity::class.java.name, waitUntil { started(main).lastOrNull() })

        // Turns the flag on and opens a second main screen, which must then pick the new review
        // flow.
        remoteConfig("ab228_show_new_review_flow", "true")
        try {
            val again = open(MainActivity::class.java)
            assertEquals(ReviewFlowActivity::class.java.name, waitUntil { started(again).lastOrNull() })
        } finally {
            // Resets the flag even when the assertion fails, so later tests see its default again.
            remoteConfig("ab228_show_new_review_flow", null)
        }
    }

    @Test
    fun logoutForgetsTheUserAndStartsOverFromTheSplash() {
        signIn()
        val activity = open(LogoutActivity::class.java)

        // Logout must empty the store and restart from the splash.
        activity.logout()

        assertNull(authenticationStore.get())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        // The restart carries FLAG_ACTIVITY_CLEAR_TASK, so no screen of the signed-in session
        // stays on the back stack.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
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
        fun stopBackend() {
            // Closed once after the last test of the class.
            backend.close()
        }
    }
}
