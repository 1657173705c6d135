/*
 * Supplies an Intent for account settings; it takes no arguments.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface AccountSettingsIntent {
    fun newIntent(): Intent
}
