/*
 * Declares an Intent factory keyed by a code string.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface StoolInspectionRequestDetailIntent {
    fun newIntent(code: String): Intent
}
