/*
 * Builds one AnalyticsHelper over a Firebase and a Braze delegate and feeds it fragment screen
 * views. activityLifecycleScreenView hooks each FragmentActivity created after it runs, and
 * fragmentLifecycleScreenView then watches that activity's fragments, nested ones included. On
 * each resume of a fragment that has a view, verifyScreenView decides whether the fragment's
 * simple class name is recorded against its activity.
 */
package jp.co.lanrerix

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment

import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.google.android.gms.maps.SupportMapFragment
import com.google.firebase.analytics.FirebaseAnalytics

import jp.co.lanrerix.analytics.braze.BrazeAnalyticsDelegate
import jp.co.lanrerix.analytics.firebase.FirebaseAnalyticsDelegate
import jp.co.lanrerix.analytics.mock.SimpleActivityLifecycleCallbacks
import jp.co.lanrerix.core.analytics.AnalyticsHelper
import jp.co.lanrerix.view.home.HomeFragment

class AppAnalytics(
    app: Application,
    firebaseAnalytics: FirebaseAnalytics,
) {
    val analyticsHelper: AnalyticsHelper

    init {
        // Both delegates go into delegates, but only the Firebase class goes into delegateKlasses,
        // so the helper receives two delegates and one class.
        val delegates = mutableListOf<Any>()
        val delegateKlasses = mutableListOf<Class<*>>()

        FirebaseAnalyticsDelegate(firebaseAnalytics).also {
            delegates.add(it)
            delegateKlasses.add(FirebaseAnalyticsDelegate::class.java)
        }

        BrazeAnalyticsDelegate(app).also {
            delegates.add(it)
        }

        analyticsHelper = AnalyticsHelper(
            delegates,
            delegateKlasses,
        )
    }

    /**
     * Only activities created after this registration are hooked, so activities created earlier
     * report nothing unless fragmentLifecycleScreenView is called for them directly.
     */
    fun activityLifecycleScreenView(app: Application) {
        app.registerActivityLifecycleCallbacks(
            object : SimpleActivityLifecycleCallbacks() {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    val activity = activity as? FragmentActivity ?: return
                    fragmentLifecycleScreenView(activity)
                }
            }
        )
    }

    fun fragmentLifecycleScreenView(
        ownerActivity: FragmentActivity
    ) {
        // The trailing true makes the callbacks recursive, so fragments nested inside other
        // fragments, such as a NavHostFragment's children, are reported too.
        ownerActivity.supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                    // Fragments without a view are skipped, as are those verifyScreenView rejects,
                    // and every later resume records again.
                    if (f.view == null || !verifyScreenView(f)) {
                        return
                    }
                    // The screen name is the runtime class's simple name, which is null for an
                    // anonymous class.
                    analyticsHelper.recordScreenView(
                        ownerActivity,
                        f::class.simpleName
                    )
                }
            },
            true
        )
    }

    fun verifyScreenView(fragment: Fragment): Boolean {
        // A null package yields false. The prefix match admits every subpackage, e.g.
        // jp.co.lanrerix.view.home passes and androidx.navigation.fragment fails.
        val isDependency = fragment::class.java.`package`?.name?.startsWith("jp.co.lanrerix") == true
        // Exclusion compares exact classes, so a subclass of a listed fragment passes this check.
        return isDependency && fragment::class !in IGNORE_FRAGMENTS
    }

    companion object {
        /**
         * HomeFragment sits under the jp.co.lanrerix prefix, so only this set keeps it from being
         * recorded.
         */
        private val IGNORE_FRAGMENTS = hashSetOf(
            NavHostFragment::class,
            SupportRequestManagerFragment::class,
            SupportMapFragment::class,
            HomeFragment::class
        )
    }
}
