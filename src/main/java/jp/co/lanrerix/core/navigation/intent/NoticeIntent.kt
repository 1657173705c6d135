/*
 * Declares a single Intent factory that takes no parameters.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface NoticeIntent {
    fun newIntent(): Intent
}
