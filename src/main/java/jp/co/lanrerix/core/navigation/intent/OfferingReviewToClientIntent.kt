/*
 * Declares an Intent factory keyed by an offering id.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface OfferingReviewToClientIntent {
    fun newIntent(offeringId: Long): Intent
}
