package jp.co.lanrerix.profile

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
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
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.ui.main.mypage.MyPageFragment
import jp.co.lanrerix.view.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 1-5, 7, 10, 33 and 34 through MyApplication and its Hilt graph: each screen opened with the
 * Intent the app's navigation (AppIntentFactory) builds, loading its data from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MyPageJobsTest {

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    private val navigations: IntentFactory get() = Navigations.from(app)

    @Before
    fun setUp() {
        backend.clearRequests()
        AuthenticationStoreImpl(LocalDataSourceImpl(AppModule.provideSharedPreferences(app), AppModule.provideMoshi()))
            .save(TokenSet("stand-in-access-1", "stand-in-refresh-1", 1))
    }

    /** Runs the main looper until [until] holds (at most 5 s), or for a second without a condition. */
    private fun settle(until: (() -> Boolean)? = null) {
        val end = System.currentTimeMillis() + if (until == null) 1_000 else 5_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (until?.invoke() != true && System.currentTimeMillis() < end)
    }

    /** Opens the Activity [intent] names, as the app would start it, and waits for its first request. */
    private fun opens(intent: Intent, method: String, path: String): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        backend.await(method, path)
        settle()
        assertFalse(activity.isFinishing)
        return activity
    }

    private fun FragmentManager.find(type: Class<*>): Fragment? =
        fragments.firstOrNull { type.isInstance(it) } ?: fragments.firstNotNullOfOrNull { it.childFragmentManager.find(type) }

    @Test
    fun myPageTabLoadsTheProfileAndOpensTheAccountSettings() {
        val main = opens(navigations.entry().newIntent(EntryTabScreen.MY_PAGE), "GET", "/api/v1/myself/grade") as MainActivity
        settle { main.supportFragmentManager.find(MyPageFragment::class.java) != null }
        backend.await("GET", "/api/v1/users")

        (main.supportFragmentManager.find(MyPageFragment::class.java) as MyPageFragment).navigateToUserProfile()

        val next = shadowOf(main).nextStartedActivity
        assertEquals(AccountSettingsActivity::class.java.name, next.component?.className)
        Robolectric.buildActivity(AccountSettingsActivity::class.java, next).setup()
    }

    @Test
    fun editProfileLoadsTheProfile() {
        opens(navigations.userProfile().newIntentToEdit(), "GET", "/api/v1/users")
    }

    @Test
    fun expansionProfileLoadsTheOptionalProfile() {
        opens(navigations.userProfile().newIntentToExpansion(), "GET", "/api/v1/myself/profile/optional")
    }

    @Test
    fun emergencyContactLoadsTheContact() {
        opens(navigations.userProfile().newIntentToEmergencyContact(), "GET", "/api/v1/myself/emergency_contact")
    }

    @Test
    fun addressInputLoadsThePrefectures() {
        opens(navigations.addressInput().newIntent(null), "GET", "/api/v1/prefectures")
    }

    @Test
    fun registeredPhoneNumberLoadsTheNumber() {
        opens(navigations.registeredPhoneNumber().newIntent(), "GET", "/api/v1/myself/phone_number")
    }

    @Test
    fun notificationSettingsLoadTheSettings() {
        opens(navigations.notificationSettings().newIntent(), "GET", "/api/v1/myself/push_notification_settings")
    }

    @Test
    fun emailSettingLoadsTheAddress() {
        opens(navigations.mail().newIntent(), "GET", "/api/v1/myself/marketing_email")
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
