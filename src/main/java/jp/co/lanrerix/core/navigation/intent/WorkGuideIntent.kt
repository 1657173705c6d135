/*
 * Declares one Intent factory with an empty parameter list.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface WorkGuideIntent {
    fun newIntent(): Intent
}
