/*
 * Declares a single Intent factory with no parameters.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface ReviewToUserIntent {
    fun newIntent(): Intent
}
