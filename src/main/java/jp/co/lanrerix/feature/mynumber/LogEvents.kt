/*
 * Wraps AnalyticsHelper with one method per event, each logging a single fixed event name with no
 * parameters. Screen-display events use the SCR_ prefix and the button click uses CLK_.
 */
package jp.co.lanrerix.feature.mynumber

import jp.co.lanrerix.core.analytics.AnalyticsHelper

/**
 * Analytics events of the submission screens.
 */
class LogEvents(private val analytics: AnalyticsHelper) {
    fun howToProvideMynumberScreenShow() {
        analytics.logEvent("SCR_mynumber_submission_preparation")
    }

    fun confirmationScreenShow() {
        analytics.logEvent("SCR_mynumber_submission_confirmation")
    }

    fun completionScreenShow() {
        analytics.logEvent("SCR_mynumber_submission_completion")
    }

    fun completionOkClick() {
        analytics.logEvent("CLK_mynumber_submission_completion_ok")
    }
}
