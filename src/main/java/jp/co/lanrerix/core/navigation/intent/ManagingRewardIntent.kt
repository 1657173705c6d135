/*
 * Declares a single Intent factory with no parameters at all.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface ManagingRewardIntent {
    fun newIntent(): Intent
}
