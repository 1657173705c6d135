package jp.co.lanrerix.analytics.adjust

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

import jp.co.lanrerix.core.analytics.AnalyticsHelper

/**
 * Sends to the Adjust SDK, which is process-wide: no instance is registered with the helper.
 */
object AdjustAnalyticsDelegate {

    fun logEvent(event: AdjustEventClass) {
        val adjustEvent = AdjustEvent(event.token)
        event.params
            .filterNot { it.optional && it.value == null }
            .forEach { adjustEvent.addCallbackParameter(it.key, it.value ?: "") }
        Adjust.trackEvent(adjustEvent)
    }

    /** An event with no parameters, by its Adjust token. */
    fun logEvent(token: String) {
        logEvent(AdjustEventClass(token))
    }

    fun setSessionParameter(key: String, value: String) {
        Adjust.addSessionCallbackParameter(key, value)
    }
}

@Suppress("UNUSED_PARAMETER")
fun adjust(helper: AnalyticsHelper): AdjustAnalyticsDelegate = AdjustAnalyticsDelegate

@JvmName("adjustOf")
fun AnalyticsHelper.adjust(): AdjustAnalyticsDelegate = adjust(this)
