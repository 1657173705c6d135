/*
 * Declares an Intent factory that requires a non-null screen context string.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface IncomeIntent {
    fun newIntent(screenContext: String): Intent
}
