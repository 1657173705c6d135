/*
 * The cancel-flow Intent needs both the offering id and the matching id.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface CancelFlowIntent {
    fun newIntent(offeringId: Long, matchingId: Long): Intent
}
