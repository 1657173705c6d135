/*
 * Lays out the report-completion screen as a scaffold with a large-title header that has a Close
 * action, a bottom bar with a full-width OK button, and the content body inside the scaffold's
 * inner padding. A single ScrollState is shared by the bottom bar and the content, so both work
 * from the same scroll position.
 */
package jp.co.lanrerix.feature.chatroomreport.reportcompletion.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.common.DynamicElevationBottomBar
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.common.rememberEnterAlwaysScrollState
import jp.co.lanrerix.feature.chat.R

/**
 * The state parameter defaults to a remembered ScrollState. A caller can pass its own to read or
 * drive the scroll position shared by the content and the bottom bar.
 */
@Composable
fun ChatRoomReportCompletionTemplate(
    onContractButtonClick: () -> Unit,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
    state: ScrollState = rememberScrollState(),
) {
    // This header state is remembered across recompositions and is passed only to the Large title
    // type. It is separate from state, which tracks how far the content has scrolled.
    val headerScrollState = rememberEnterAlwaysScrollState()
    TimeeScaffold(
        false,
        modifier = modifier.fillMaxSize(),
        navigationHeaderData = NavigationHeaderData(
            NavigationHeaderTitleType.Large(headerScrollState),
            stringResource(R.string.chat_room_report_completion_header),
            navigationAction = NavigationHeaderNavigationAction(
                NavigationHeaderNavigationType.Close,
                popBackStack,
            ),
        ),
        bottomBar = {
            DynamicElevationBottomBar(scrollState = state) {
                // This button closes the screen through popBackStack, as the header Close action
                // does; the content alone receives onContractButtonClick.
                Button(
                    text = stringResource(R.string.chat_room_report_completion_ok_button_label),
                    onClick = popBackStack,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
    ) { innerPadding ->
        ChatRoomReportCompletionContent(
            modifier = Modifier.padding(innerPadding),
            onContractButtonClick = onContractButtonClick,
            scrollState = state
        )
    }
}
