/*
 * Declares an Intent factory keyed by a review-for-client id.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface ReportReviewForClientIntent {
    fun newIntent(reviewForClientId: Long): Intent
}
