/*
 * Each extension resolves Analytics for the receiving Context and logs a bare event name, either
 * directly or through its adjust() or braze() accessor.
 */
package jp.co.lanrerix.feature.identification.analytics

import android.content.Context

import jp.co.lanrerix.analytics.adjust.adjust
import jp.co.lanrerix.analytics.braze.braze
import jp.co.lanrerix.core.analytics.Analytics

internal fun Context.sendLogEvent(eventName: String) {
    Analytics.find(this).logEvent(eventName)
}

internal fun Context.sendAdjustLogEvent(eventName: String) {
    Analytics.find(this).adjust().logEvent(eventName)
}

internal fun Context.sendBrazeLogEvent(eventName: String) {
    Analytics.find(this).braze().logEvent(eventName)
}
