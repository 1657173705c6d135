/*
 * Contract for building the Intent shown after checkout completes.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface CheckoutCompletedIntent {
    fun newIntent(offeringId: Long, matchingId: Long): Intent
}
