/*
 * Hosts the chat screen for one room and opens the chat-room report for whichever room id the
 * screen passes up. The room id and an optional room name travel as extras set by newIntent.
 */
package jp.co.lanrerix.feature.composechat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.composechat.component.ChatScreen
import jp.co.lanrerix.feature.composechat.viewmodel.ComposeChatViewModel

/**
 * Chat with a client in one room. The report action opens the chat-room report.
 */
@AndroidEntryPoint
class ComposeChatActivity : Hilt_ComposeChatActivity() {

    /**
     * Built through the view-model factory that the Hilt base class supplies.
     */
    private val viewModel: ComposeChatViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is set up before super.onCreate and before any content is set.
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                ChatScreen(
                    viewModel = viewModel,
                    onBackPressed = { finish() },
                    onClickReport = { chatRoomId ->
                        startActivity(Navigations.from(this).chatRoomReport().newIntent(chatRoomId))
                    },
                )
            }
        }
    }

    companion object {
        const val EXTRA_ROOM_ID = "ComposeChatActivity.room_id"
        const val EXTRA_ROOM_NAME = "ComposeChatActivity.room_name"

        /**
         * A null room name is stored as a null extra.
         */
        fun newIntent(context: Context, roomId: String, roomName: String?): Intent =
            Intent(context, ComposeChatActivity::class.java)
                .putExtra(EXTRA_ROOM_ID, roomId)
                .putExtra(EXTRA_ROOM_NAME, roomName)
    }
}
