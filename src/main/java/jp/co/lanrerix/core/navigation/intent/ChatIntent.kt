/*
 * Declares an Intent factory keyed by room id, with the room name optional and null by default.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface ChatIntent {
    fun newIntent(roomId: String, roomName: String? = null): Intent
}
