/*
 * Declares an Intent factory that requires a non-null screen context string.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface StoolInspectionRequestIntent {
    fun newIntent(screenContext: String): Intent
}
