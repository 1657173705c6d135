/*
 * Declares an Intent factory keyed by the offering id to report.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface ReportOfferingIntent {
    fun newIntent(offeringId: Long): Intent
}
