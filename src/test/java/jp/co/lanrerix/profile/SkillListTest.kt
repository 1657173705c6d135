/*
 * Robolectric tests of the skill list screen against a BackendStandIn server that is started once
 * for the class and pointed at by the app. Before each test the recorded requests are cleared and
 * a token set is saved, so the screen starts signed in. open() builds the activity, waits for the
 * GET of the skills, then runs the main looper until the list has rows or the binding reports it
 * empty. It lays the RecyclerView out at a fixed size before returning the fragment, so the tests
 * can read bound rows.
 */
package jp.co.lanrerix.profile

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.R
import jp.co.lanrerix.core.authentication.model.TokenSet
import jp.co.lanrerix.data.authentication.AuthenticationStoreImpl
import jp.co.lanrerix.data.local.LocalDataSourceImpl
import jp.co.lanrerix.di.AppModule
import jp.co.lanrerix.feature.skilllist.SkillListActivity
import jp.co.lanrerix.feature.skilllist.SkillListFragment
import jp.co.lanrerix.feature.skilllist.databinding.SkillListItemSkillBinding
import jp.co.lanrerix.core.android.adapter.BindingHolder
import jp.co.lanrerix.stubs.backend.BackendStandIn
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

/** The skill list shows the skills clients recommended, with their counts (GET api/v1/skills). */
@RunWith(RobolectricTestRunner::class)
class SkillListTest {

    /**
     * A getter, so each use asks ApplicationProvider for the application of the test that is
     * running.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        backend.clearRequests()
        // The token is saved before open() builds the activity, so the screen's request is sent
        // already signed in.
        AuthenticationStoreImpl(LocalDataSourceImpl(AppModule.provideSharedPreferences(app), AppModule.provideMoshi()))
            .save(TokenSet("stand-in-access-1", "stand-in-refresh-1", 1))
    }

    private fun open(): SkillListFragment {
        val activity = Robolectric.buildActivity(SkillListActivity::class.java, SkillListActivity.newIntent(app)).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as SkillListFragment
        // Blocks until the server has seen the request. The rows still arrive on the main thread
        // later, which is why the loop below follows.
        backend.await("GET", "/api/v1/skills")
        val end = System.currentTimeMillis() + 5_000
        // Stops as soon as any row is bound to the adapter or the binding's isEmpty flag is set,
        // and after 5 s at the latest. Each round idles the main looper and sleeps 20 ms, so work
        // posted from the response reaches the views.
        while (fragment.binding.recyclerView.adapter!!.itemCount == 0 && !fragment.binding.isEmpty && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Without a measure and a layout no view holders are created, and
        // findViewHolderForAdapterPosition would return null. The fixed 1080×1920 box gives room
        // for the rows the test reads.
        fragment.binding.recyclerView.measure(0, 0)
        fragment.binding.recyclerView.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun showsTheRecommendedSkillsWithTheirCounts() {
        val list = open().binding.recyclerView
        // Three rows come from the server's default answer, since this test registers none of its
        // own.
        assertEquals(3, list.adapter!!.itemCount)

        @Suppress("UNCHECKED_CAST")
        val first = (list.findViewHolderForAdapterPosition(0) as BindingHolder<SkillListItemSkillBinding>).dataBinding
        assertEquals("Forklift", first.nameTextView.text.toString())
        assertEquals("4", first.countTextView.text.toString())
    }

    @Test
    fun anEmptyListShowsTheEmptyText() {
        // This answer is bound to the Authorization header carrying the second access token.
        // Saving that token next makes the screen's request match it, and so get an empty array.
        backend.answer("GET", "/api/v1/skills", 200, "[]", "header.Authorization" to "Bearer stand-in-access-2")
        AuthenticationStoreImpl(LocalDataSourceImpl(AppModule.provideSharedPreferences(app), AppModule.provideMoshi()))
            .save(TokenSet("stand-in-access-2", "stand-in-refresh-1", 1))
        val binding = open().binding

        // With an empty body the loop in open() ends on isEmpty, not on the item count.
        assertTrue(binding.isEmpty)
        assertEquals(View.VISIBLE, binding.emptyTextView.visibility)
    }

    companion object {
        /**
         * Shared by every test in the class. It is set once in startBackend before any test runs.
         */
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
