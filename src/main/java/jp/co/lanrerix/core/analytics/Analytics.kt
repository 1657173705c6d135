package jp.co.lanrerix.core.analytics

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

object Analytics {

    /**
     * The helper of the application that [context] belongs to. The Application class must
     * implement [AnalyticsOwner].
     */
    fun find(context: Context): AnalyticsHelper {
        val owner = context.applicationContext as? AnalyticsOwner
            ?: throw IllegalStateException("Application must implement AnalyticsOwner")
        return owner.analyticsHelper
    }

    fun find(fragment: Fragment): AnalyticsHelper = find(fragment.requireContext())

    /**
     * One event parameter. A parameter made [optional] is left out of the event when its value
     * is null; any other null value is sent as an empty string.
     */
    class Param(
        val key: String,
        val value: String?,
        val optional: Boolean = false,
    ) {
        override fun toString() = "$key=$value"
    }

    /**
     * A sink the helper sends every event and screen view to (see AnalyticsHelper).
     */
    interface Delegate {
        fun logEvent(name: String, params: List<Param>)

        fun recordScreenView(activity: Activity, screenName: String?)
    }
}
