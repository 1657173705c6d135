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
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertFalse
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

    private val navigations get() = Navigations.from(app)

    @Before
    fun signIn() {
        backend.clearRequests()
        AuthenticationStoreImpl(LocalDataSourceImpl(AppModule.provideSharedPreferences(app), AppModule.provideMoshi()))
            .save(TokenSet("stand-in-access-1", "stand-in-refresh-1", 1))
    }

    private fun open(intent: Intent): Activity {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()
        repeat(20) {
            // Advances the looper's clock too, so Compose's frames (and the effects they start) run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(25)
        }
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
