package jp.co.lanrerix.core.analytics

import android.app.Activity

/**
 * Sends events to the analytics sinks. [delegates] are all sinks the app set up; the ones whose
 * class is in [delegateKlasses] are the default sinks that logEvent and recordScreenView reach.
 * The others are reached on purpose only, through [delegate] (e.g. Braze, see braze()).
 */
class AnalyticsHelper(
    private val delegates: List<Any>,
    private val delegateKlasses: List<Class<*>>,
) {
    private val defaultDelegates: List<Analytics.Delegate>
        get() = delegates
            .filter { delegate -> delegateKlasses.any { it.isInstance(delegate) } }
            .filterIsInstance<Analytics.Delegate>()

    fun logEvent(event: EventClass) {
        val params = event.sentParams()
        defaultDelegates.forEach { it.logEvent(event.name, params) }
    }

    fun logEvent(eventName: String, vararg params: Analytics.Param) {
        logEvent(EventClass(eventName, *params))
    }

    fun recordScreenView(activity: Activity, screenName: String?) {
        defaultDelegates.forEach { it.recordScreenView(activity, screenName) }
    }

    /**
     * The sink of the given class among all delegates, default or not; null if the app has none.
     */
    fun <T : Any> delegate(klass: Class<T>): T? {
        return delegates.firstOrNull { klass.isInstance(it) }?.let { klass.cast(it) }
    }
}
