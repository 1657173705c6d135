/*
 * Each method logs one fixed event name through the analytics helper; only the continue click
 * varies it.
 */
package jp.co.lanrerix.feature.mynumberprovision

import jp.co.lanrerix.core.analytics.AnalyticsHelper

/**
 * Analytics events of the provision list screen.
 */
class LogEvents(private val analytics: AnalyticsHelper) {
    fun provisionsScreenShow() {
        analytics.logEvent("SCR_mynumber_provisions")
    }

    /**
     * Provision id 42 logs CLK_mynumber_provisions_continue_42, one event name per provision.
     */
    fun provisionContinueClick(provisionId: Long) {
        analytics.logEvent("CLK_mynumber_provisions_continue_$provisionId")
    }

    fun helpLinkClick() {
        analytics.logEvent("CLK_mynumber_provisions_help")
    }
}
