/*
 * Sends the app's analytics to a FirebaseAnalytics instance through the Analytics.Delegate
 * interface. Generic events become Firebase events with a Bundle of params, and screen views are
 * logged as SCREEN_VIEW events. The user id and user-property setters are extra members that
 * callers reach through the firebase() lookup, which throws if the helper has no such delegate
 * registered.
 */
package jp.co.lanrerix.analytics.firebase

import android.app.Activity

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics

import jp.co.lanrerix.analytics.firebase.user.UserProperty
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.analytics.AnalyticsHelper

class FirebaseAnalyticsDelegate(
    private val firebaseAnalytics: FirebaseAnalytics,
) : Analytics.Delegate {

    override fun logEvent(name: String, params: List<Analytics.Param>) {
        // A null param value is sent as an empty string, so ("error", null) becomes "error" = "".
        // The pairs are spread into bundleOf as varargs.
        firebaseAnalytics.logEvent(name, bundleOf(*params.map { it.key to (it.value ?: "") }.toTypedArray()))
    }

    override fun recordScreenView(activity: Activity, screenName: String?) {
        // The screen name may be null; the class param is the activity's simple class name, such
        // as "MainActivity".
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to screenName,
                FirebaseAnalytics.Param.SCREEN_CLASS to activity::class.java.simpleName,
            )
        )
    }

    fun setUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
    }

    fun setUserProperty(vararg properties: UserProperty) {
        properties.forEach { firebaseAnalytics.setUserProperty(it.name, it.value) }
    }
}

/**
 * The Firebase sink of [helper]; the app always sets one up (see AppAnalytics).
 */
fun firebase(helper: AnalyticsHelper): FirebaseAnalyticsDelegate =
    requireNotNull(helper.delegate(FirebaseAnalyticsDelegate::class.java)) {
        "FirebaseAnalyticsDelegate is not registered"
    }
