/*
 * Declares an Intent factory keyed by a matching id alone, with no offering id.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface FixPaymentRequestOfMatchingIntent {
    fun newIntent(matchingId: Long): Intent
}
