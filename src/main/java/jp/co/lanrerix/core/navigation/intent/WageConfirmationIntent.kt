/*
 * Declares an Intent factory keyed by a single matching id.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface WageConfirmationIntent {
    fun newIntent(matchingId: Long): Intent
}
