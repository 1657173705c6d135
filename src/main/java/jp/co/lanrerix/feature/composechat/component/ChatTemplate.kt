/*
 * Renders the chat screen from one ChatUiState snapshot and passes every user action out through
 * its callbacks; it keeps no state of its own. Only firstMessagesLoadingState chooses the body.
 * ChatContent gets the whole state plus the send, input-change and load-next callbacks, and it
 * handles the list, the input and paging. The Scaffold uses scaffoldState, while snackbarHostState
 * goes to ChatContent. A null roomName shows an empty title.
 */
package jp.co.lanrerix.feature.composechat.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.chat.R
import jp.co.lanrerix.feature.composechat.model.ChatUiState

/**
 * The room name in the bar with back and report actions; below it the messages once the first
 * page has loaded, or an error with retry.
 */
@Composable
fun ChatTemplate(
    uiState: ChatUiState,
    scaffoldState: ScaffoldState,
    snackbarHostState: SnackbarHostState,
    onBackPressed: () -> Unit,
    onRetryFetchFirstMessages: () -> Unit,
    onClickReport: (String) -> Unit,
    onClickSendMessage: () -> Unit,
    onInputTextChange: (TextFieldValue) -> Unit,
    onLoadNextMessages: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes on the Scaffold, and the body Box adds the Scaffold's inner
    // padding so content starts below the top bar. The report button sends the current
    // uiState.chatRoomId, so the caller's callback needs no room id of its own.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = { Text(text = uiState.roomName.orEmpty()) },
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    TextButton(onClick = { onClickReport(uiState.chatRoomId) }) {
                        Text(text = stringResource(R.string.chat_room_report_icon_title))
                    }
                },
            )
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
        ) {
            // Only the first-page state decides the body. A later page or a send that fails never
            // replaces the list. A failed first load shows its exception with a retry wired to
            // onRetryFetchFirstMessages.
            when (val state = uiState.firstMessagesLoadingState) {
                is LoadingState.Success -> ChatContent(
                    uiState = uiState,
                    snackbarHostState = snackbarHostState,
                    onMessageSend = onClickSendMessage,
                    onInputTextChanged = onInputTextChange,
                    onLoadNextMessages = onLoadNextMessages,
                )

                is LoadingState.Failed -> ErrorContent(
                    throwable = state.exception,
                    onRetry = onRetryFetchFirstMessages,
                )

                // Init is grouped with Loading, so the screen shows a centred spinner rather than
                // an empty list before the first request starts.
                LoadingState.Init, LoadingState.Loading -> CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                )
            }
        }
    }
}
