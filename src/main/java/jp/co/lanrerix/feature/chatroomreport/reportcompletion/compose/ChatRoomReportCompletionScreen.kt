/*
 * Builds the report-completion screen from the template, using the caller's popBackStack for
 * closing and opening a fixed help-desk request page in the browser when the contract button is
 * tapped.
 */
package jp.co.lanrerix.feature.chatroomreport.reportcompletion.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import jp.co.lanrerix.core.android.util.intent.Intents

@Composable
fun ChatRoomReportCompletionScreen(
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Context is read here during composition, so the click lambda can launch the browser
    // later.
    val context = LocalContext.current
    ChatRoomReportCompletionTemplate(
        modifier = modifier,
        popBackStack = popBackStack,
        onContractButtonClick = {
            Intents.Launcher.launchBrowser(
                context,
                "https://helpdesk.example/hc/ja/requests/new"
            )
        },
    )
}
