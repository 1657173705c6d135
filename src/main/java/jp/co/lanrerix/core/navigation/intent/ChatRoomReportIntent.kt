/*
 * Declares an Intent factory that needs only a chat room id.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface ChatRoomReportIntent {
    fun newIntent(chatRoomId: String): Intent
}
