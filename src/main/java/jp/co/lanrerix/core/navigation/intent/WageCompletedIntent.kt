/*
 * Declares an Intent factory that takes a total salary amount and a matching id.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface WageCompletedIntent {
    fun newIntent(totalSalary: Long, matchingId: Long): Intent
}
