/*
 * Supplies the cancel-policy Intent; it takes no arguments.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface CancelPolicyIntent {
    fun newIntent(): Intent
}
