/*
 * Forwards an event name to the Analytics instance found for this Context.
 */
package jp.co.lanrerix.feature.auth.analytics

import android.content.Context

import jp.co.lanrerix.core.analytics.Analytics

fun Context.sendLogEvent(eventName: String) {
    Analytics.find(this).logEvent(eventName)
}
