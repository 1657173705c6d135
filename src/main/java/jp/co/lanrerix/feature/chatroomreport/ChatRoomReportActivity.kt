/*
 * Runs the chat room report flow as a Compose NavHost with two routes, the report form and the
 * completion screen. Moving to completion replaces the form on the back stack, and closing either
 * screen finishes the activity. The chat room id travels as an intent extra under
 * EXTRA_CHAT_ROOM_ID.
 */
package jp.co.lanrerix.feature.chatroomreport

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.feature.chatroomreport.report.ChatRoomReportViewModel
import jp.co.lanrerix.feature.chatroomreport.report.compose.ChatRoomReportScreen
import jp.co.lanrerix.feature.chatroomreport.reportcompletion.compose.ChatRoomReportCompletionScreen

/**
 * Report form for a chat room, then the completion screen. Closing either leaves the flow.
 */
@AndroidEntryPoint
class ChatRoomReportActivity : Hilt_ChatRoomReportActivity() {

    /**
     * Scoped to the activity, so the report state outlives recompositions, destination changes and
     * configuration changes.
     */
    private val viewModel: ChatRoomReportViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                val navController = rememberNavController()
                // The report form is the start destination. Completion is reached only through
                // navigateToCompletion.
                NavHost(navController = navController, startDestination = ROUTE_REPORT) {
                    composable(ROUTE_REPORT) {
                        ChatRoomReportScreen(
                            viewModel = viewModel,
                            navigateToCompletion = {
                                navController.navigate(ROUTE_COMPLETION) {
                                    // Removing the report entry leaves completion alone on the
                                    // back stack, so back cannot return to the submitted form.
                                    popUpTo(ROUTE_REPORT) { inclusive = true }
                                }
                            },
                            popBackStack = { finish() },
                        )
                    }
                    composable(ROUTE_COMPLETION) {
                        ChatRoomReportCompletionScreen(popBackStack = { finish() })
                    }
                }
            }
        }
    }

    companion object {
        const val EXTRA_CHAT_ROOM_ID = "ChatRoomReportActivity.chat_room_id"
        private const val ROUTE_REPORT = "report"
        private const val ROUTE_COMPLETION = "completion"

        /**
         * Stores the id under EXTRA_CHAT_ROOM_ID and puts nothing else in the intent.
         */
        fun newIntent(context: Context, chatRoomId: String): Intent =
            Intent(context, ChatRoomReportActivity::class.java)
                .putExtra(EXTRA_CHAT_ROOM_ID, chatRoomId)
    }
}
