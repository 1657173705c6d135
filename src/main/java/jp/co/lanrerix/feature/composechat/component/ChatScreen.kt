/*
 * Renders the chat screen by collecting the view model's UI state with lifecycle awareness and
 * handing it, with view model method references as callbacks, to ChatTemplate. Send failures are
 * handled here: a boolean derived from the state keys an effect that passes the failed state to
 * the snackbar helper, then asks the view model to consume the exception.
 */
package jp.co.lanrerix.feature.composechat.component

import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.core.compose.ui.handleErrorStateWithSnackbar
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.composechat.viewmodel.ComposeChatViewModel

@Composable
fun ChatScreen(
    viewModel: ComposeChatViewModel,
    onBackPressed: () -> Unit,
    onClickReport: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState()
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on uiState, so the flag is rebuilt for each new state object, but the effect below
    // only restarts when its boolean value changes.
    val sendMessageFailed by remember(uiState) {
        derivedStateOf {
            uiState.sendMessageLoadingState is LoadingState.Failed
        }
    }

    // Runs on first composition and whenever the flag flips, in either direction.
    LaunchedEffect(key1 = sendMessageFailed) {
        // Handle only send message failed state in screen.
        handleErrorStateWithSnackbar(
            loadingState = uiState.sendMessageLoadingState,
            context = context,
            snackbarHostState = snackbarHostState
        )
        // Called after the helper returns, so the failed state is read before it is cleared.
        viewModel.consumeSendMessageException()
    }

    ChatTemplate(
        uiState = uiState,
        scaffoldState = scaffoldState,
        snackbarHostState = snackbarHostState,
        onBackPressed = onBackPressed,
        onRetryFetchFirstMessages = viewModel::loadFirstMessages,
        onClickReport = onClickReport,
        onClickSendMessage = viewModel::sendMessage,
        onInputTextChange = viewModel::updateInputText,
        onLoadNextMessages = viewModel::loadNextMessages,
        modifier = modifier
    )
}
