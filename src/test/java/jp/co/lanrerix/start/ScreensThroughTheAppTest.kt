/*
 * Robolectric tests that start screens from intents built by the app's Navigations. Each test
 * checks that the screen asks BackendStandIn for its data, and some also check that the loaded
 * text is shown. One backend serves the whole class. Before each test, its recorded requests are
 * cleared and a token set is saved, so screens run signed in. open builds the activity, runs the
 * main looper in 20 ms steps, and fails if the screen is already finishing.
 */
package jp.co.lanrerix.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.core.authentication.model.TokenSet
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.data.authentication.AuthenticationStoreImpl
import jp.co.lanrerix.data.local.LocalDataSourceImpl
import jp.co.lanrerix.di.AppModule
import jp.co.lanrerix.money.Screens
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.time.Duration
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Screens the app opens through its navigator (AppIntentFactory), each started the way the app
 * starts it and run through MyApplication's Hilt graph: each loads what it shows from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ScreensThroughTheAppTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * A getter, so Navigations is read from the application on each access.
     */
    private val navigations get() = Navigations.from(app)

    @Before
    fun signIn() {
        // Clears only the recorded requests; answers held by the backend are left as they are.
        backend.clearRequests()
        AuthenticationStoreImpl(LocalDataSourceImpl(AppModule.provideSharedPreferences(app), AppModule.provideMoshi()))
            .save(TokenSet("stand-in-access-1", "stand-in-refresh-1", 1))
    }

    private fun open(intent: Intent): Activity {
        // The class comes from the intent's component, so the intent must name an explicit
        // activity; component!! throws otherwise.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()
        // Twenty rounds of 20 ms looper time plus 25 ms real sleep give background requests time
        // to reach the backend and come back.
        repeat(20) {
            // Advances the looper's clock too, so Compose's frames (and the effects they start) run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(25)
        }
        // Fails the test if the screen finished during setup.
        assertFalse(activity.isFinishing)
        return activity
    }

    @Test
    fun aChatRoomLoadsItsMessages() {
        open(navigations.chat().newIntent("room-5", "Cafe"))
        backend.await("GET", "/api/v1/chat_rooms/room-5/messages")
    }

    @Test
    fun reportsLoadTheirKinds() {
        open(navigations.chatRoomReport().newIntent("room-5"))
        backend.await("GET", "/api/v1/chat_rooms/report_kinds")
        // Three report screens in one test, each awaited on its own report_kinds path.
        open(navigations.reportOffering().newIntent(9001))
        backend.await("GET", "/api/v1/offerings/report_kinds")
        open(navigations.reportReviewForClientIntent().newIntent(41))
        backend.await("GET", "/api/v1/client_reviews/report_kinds")
    }

    @Test
    fun stoolInspectionResultAndRequestDetailLoad() {
        open(navigations.stoolInspectionResult().newIntent())
        backend.await("GET", "/api/v1/myself/stool_inspection/latest_result")
        open(navigations.stoolInspectionRequestDetail().newIntent("REQ-1"))
        backend.await("GET", "/api/v1/myself/stool_inspection/requests/REQ-1")
    }

    @Test
    fun longTermJobPreferenceLoads() {
        open(navigations.longTermJobPreference().newIntent(31))
        backend.await("GET", "/api/v1/clients/31/users/long_term_job_preference")
    }

    /** The first prefecture choice lists the prefectures of the search conditions. */
    @Test
    fun initPrefectureListsThePrefectures() {
        val activity = open(navigations.initPrefecture().newIntent())
        backend.await("GET", "/api/v2/offerings/search_conditions")
        // The prefecture name can only appear after the search conditions request has been
        // answered.
        Screens.waitUntil { Screens.texts(activity).contains("Tokyo") }
    }

    /** The client's page shows the client and asks for its status and offerings. */
    @Test
    fun clientDetailShowsTheClient() {
        val activity = open(navigations.client().newIntentToClientDetail(501, null))
        backend.await("GET", "/api/v1/clients/501/offerings")
        Screens.waitUntil { Screens.texts(activity).contains("Sakura Bakery") }
    }

    /** The muted workplaces are listed, every page read. */
    @Test
    fun mutedClientsAreListed() {
        val activity = open(navigations.muteClient().newIntentToMuteClientList())
        // The muted list is paged. The wait needs at least two requests and the client's name. The
        // next line then checks that exactly two pages were fetched.
        Screens.waitUntil { backend.requests("GET", "/api/v1/myself/muted_clients").size >= 2 && Screens.texts(activity).contains("Sakura Bakery") }
        assertEquals(2, backend.requests("GET", "/api/v1/myself/muted_clients").size)
    }

    /** The reviews workers gave the offering's client, with their age and text. */
    @Test
    fun reviewsOfTheOfferingsClientAreShown() {
        val activity = open(navigations.offeringReviewToClient().newIntent(9101))
        backend.await("GET", "/api/v2/offerings/9101/reviews_from_user")
        Screens.waitFor(activity, "Early 30s")
        val shown = Screens.texts(activity)
        // shown.toString() is the failure message, so a miss prints every text on the screen.
        assertTrue(shown.toString(), "Reviews of this client" in shown && shown.any { it.startsWith("Early 30s") })
        // trim lets the review text match even with surrounding whitespace.
        assertTrue(shown.toString(), shown.any { it.trim() == "Friendly staff, clear instructions." })
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // pointAppHere sets the base URL the app's Retrofit is built from, so it must run
            // before any test opens a screen.
            backend = BackendStandIn().start().pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.close()
    }
}
