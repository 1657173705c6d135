/*
 * Declares an Intent factory that needs both an offering id and a matching id.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface FixPaymentRequestIntent {
    fun newIntent(offeringId: Long, matchingId: Long): Intent
}
