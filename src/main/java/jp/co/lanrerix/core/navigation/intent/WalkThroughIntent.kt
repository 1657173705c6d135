/*
 * Declares a single Intent factory that takes no arguments.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface WalkThroughIntent {
    fun newIntent(): Intent
}
