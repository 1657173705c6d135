/*
 * Declares an Intent factory that needs a matching id and an offering id, with the matching id
 * first.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface WageConfirmationSelectionIntent {
    fun newIntent(matchingId: Long, offeringId: Long): Intent
}
