/*
 * Declares a single factory with no parameters, for the muted client list.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface MuteClientIntent {
    fun newIntentToMuteClientList(): Intent
}
