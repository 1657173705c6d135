/*
 * Robolectric tests of leaving the service, walking from the main screen's my page tab through the
 * reasons screen to the guide and its dialog. Robolectric does not start activities itself: each
 * step reads the intent the previous activity started, asserts its target class, builds it, and
 * lets the main looper settle. A BackendStandIn server started once for the class records the
 * requests. Before each test its log is cleared and the first token set is saved through the same
 * store the assertions read. The tests check the DELETE request, whether the saved tokens survive,
 * the done screen and the restart into the splash screen.
 */
package jp.co.lanrerix.profile

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import jp.co.lanrerix.R
import jp.co.lanrerix.core.authentication.model.TokenSet
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.core.navigation.model.EntryTabScreen
import jp.co.lanrerix.data.authentication.AuthenticationStoreImpl
import jp.co.lanrerix.data.local.LocalDataSourceImpl
import jp.co.lanrerix.databinding.FragmentGuideForWorkerBinding
import jp.co.lanrerix.di.AppModule
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.ui.main.mypage.MyPageFragment
import jp.co.lanrerix.ui.splash.SplashActivity
import jp.co.lanrerix.ui.unsubscribe.ConfirmUnsubscribeActivity
import jp.co.lanrerix.ui.unsubscribe.GuideForWorkerActivity
import jp.co.lanrerix.ui.unsubscribe.UnsubscribeDoneActivity
import jp.co.lanrerix.view.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
 * Leaving the service from the my page tab: the reasons, the guide with its confirmation
 * dialog (DELETE api/v1/users), then the done screen; the account is forgotten on the device.
 */
@RunWith(RobolectricTestRunner::class)
class UnsubscribeTest {

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Lazy, so the application context is only asked for once a test runs. Each test gets its own
     * instance because JUnit creates one test object per test.
     */
    private val store by lazy {
        AuthenticationStoreImpl(LocalDataSourceImpl(AppModule.provideSharedPreferences(app), AppModule.provideMoshi()))
    }

    @Before
    fun setUp() {
        backend.clearRequests()
        store.save(TokenSet("stand-in-access-1", "stand-in-refresh-1", 1))
    }

    /** Runs the main looper until [until] holds (at most 5 s), or for a second without a condition. */
    private fun settle(until: (() -> Boolean)? = null) {
        // With no condition the loop runs for about a second; with one it stops once the condition
        // returns true, or after 5 s. A null until makes the test below null != true, which is
        // true, so only the clock ends the loop.
        val end = System.currentTimeMillis() + if (until == null) 1_000 else 5_000
        // A do-while idles the looper at least once, even when the condition already holds on
        // entry.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (until?.invoke() != true && System.currentTimeMillis() < end)
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        // Fails early with a clear message when the flow started a different screen than the test
        // expects.
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    /**
     * Depth-first search: the fragments of this manager come first, then each fragment's child
     * manager, recursively. Returns null when no fragment of the type exists anywhere below.
     */
    private fun FragmentManager.find(type: Class<*>): Fragment? =
        fragments.firstOrNull { type.isInstance(it) } ?: fragments.firstNotNullOfOrNull { it.childFragmentManager.find(type) }

    private fun openGuide(): GuideForWorkerActivity {
        val main = open(MainActivity::class.java, Navigations.from(app).entry().newIntent(EntryTabScreen.MY_PAGE))
        // The my page fragment may only be attached after the tab has settled, so the test waits
        // for it before casting.
        settle { main.supportFragmentManager.find(MyPageFragment::class.java) != null }
        (main.supportFragmentManager.find(MyPageFragment::class.java) as MyPageFragment).navigateToUnsubscribe()

        // nextStartedActivity removes the intent from Robolectric's queue, so each started screen
        // is read exactly once.
        val confirm = open(ConfirmUnsubscribeActivity::class.java, shadowOf(main).nextStartedActivity)
        confirm.findViewById<View>(R.id.nextButton).performClick()
        return open(GuideForWorkerActivity::class.java, shadowOf(confirm).nextStartedActivity)
    }

    private fun FragmentActivity.tapDeleteAndConfirm(confirm: Boolean) {
        // single() requires the guide activity to hold exactly one fragment; the guide's binding
        // is taken from that fragment's root view.
        val guideView = supportFragmentManager.fragments.single().requireView()
        DataBindingUtil.getBinding<FragmentGuideForWorkerBinding>(guideView)!!.nextButton.performClick()
        settle()
        // The cast fails if the newest dialog is not the confirmation dialog the delete button is
        // expected to show.
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getActionButton(if (confirm) WhichButton.POSITIVE else WhichButton.NEGATIVE).performClick()
        settle()
    }

    @Test
    fun leavingFromMyPageDeletesTheAccountAndEndsOnTheDoneScreen() {
        val guide = openGuide()
        guide.tapDeleteAndConfirm(confirm = true)

        // Blocks until the DELETE has reached the server; the activity finishes only after the
        // response is handled, so the next line waits for that.
        backend.await("DELETE", "/api/v1/users")
        settle { guide.isFinishing }
        assertTrue(guide.isFinishing)
        // A null result means the saved tokens were removed from the device once the deletion
        // succeeded.
        assertNull(store.get())
        val done = open(UnsubscribeDoneActivity::class.java, shadowOf(guide).nextStartedActivity)
        assertNotNull(done.findViewById<View>(R.id.reasonAndContactRecyclerView))

        // Back on the done screen starts the splash screen. The bitwise test requires
        // FLAG_ACTIVITY_CLEAR_TASK to be among the intent's flags, whatever other flags are set.
        done.onBackPressedDispatcher.onBackPressed()
        settle()
        val restart = shadowOf(done).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component?.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun backingOutOfTheDialogKeepsTheAccount() {
        val guide = openGuide()
        guide.tapDeleteAndConfirm(confirm = false)

        // An empty list shows that cancelling the dialog sent no DELETE at all.
        assertTrue(backend.requests("DELETE", "/api/v1/users").isEmpty())
        assertFalse(guide.isFinishing)
        assertNotNull(store.get())
    }

    @Test
    fun aRefusedDeletionShowsTheErrorAndKeepsTheAccount() {
        // The 500 answer only applies to requests carrying the second access token. The next line
        // saves that token, so the flow's DELETE gets it.
        backend.answer("DELETE", "/api/v1/users", 500, """{"message":"down"}""", "header.Authorization" to "Bearer stand-in-access-2")
        store.save(TokenSet("stand-in-access-2", "stand-in-refresh-1", 1))
        val guide = openGuide()
        guide.tapDeleteAndConfirm(confirm = true)

        // Keeps the confirmation dialog, so the wait below can tell when a newer dialog (the
        // error) has become the latest one. !== compares identity, not equality.
        val asked = ShadowDialog.getLatestDialog()
        backend.await("DELETE", "/api/v1/users")
        settle { ShadowDialog.getLatestDialog() !== asked }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(guide.isFinishing)
        assertNotNull(store.get())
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
