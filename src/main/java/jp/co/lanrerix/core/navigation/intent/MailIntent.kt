/*
 * Declares an Intent factory that takes no arguments, so callers pass nothing.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface MailIntent {
    fun newIntent(): Intent
}
