package jp.co.lanrerix.core.analytics

/**
 * Implemented by the Application class; Analytics.find reaches the app's helper through it.
 */
interface AnalyticsOwner {
    val analyticsHelper: AnalyticsHelper
}
