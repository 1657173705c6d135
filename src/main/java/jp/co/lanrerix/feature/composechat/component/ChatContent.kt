/*
 * Builds the chat screen from a single ChatUiState and sends user actions back out through the
 * callbacks it is given. The message list fills the upper area, with the snackbar drawn over it. A
 * one-pixel divider and the message input field sit below. The caller owns all state; this
 * composable only reads it and forwards events.
 */
package jp.co.lanrerix.feature.composechat.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Divider
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.designsystem.molecules.feature.MessageField
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.composechat.model.ChatUiState

@Composable
fun ChatContent(
    uiState: ChatUiState,
    snackbarHostState: SnackbarHostState,
    onMessageSend: () -> Unit,
    onInputTextChanged: (TextFieldValue) -> Unit,
    onLoadNextMessages: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1F) gives this box all the height left after the divider and the input field are
        // measured, which keeps the field pinned to the bottom.
        Box(
            modifier = Modifier.weight(1F),
            contentAlignment = Alignment.TopStart,
        ) {
            // Paging is flagged only while the next-page loading state is LoadingState.Loading;
            // every other state passes false.
            ChatMessagesListSection(
                messages = uiState.messages,
                isLoadNextMessages = uiState.nextMessagesLoadingState is LoadingState.Loading,
                isMessageSending = uiState.sendMessageLoadingState,
                onLoadNextMessages = onLoadNextMessages,
            )

            // Because it is declared after the list inside the same Box, the snackbar draws on top
            // of the messages, along the bottom edge just above the divider.
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier
                    .align(Alignment.BottomCenter),
            )
        }
        Divider(
            color = LocalAppColors.current.border.primary.normal,
            thickness = 1.dp,
        )
        // Typed text is not stored here; each change goes through onInputTextChanged and comes
        // back as uiState.inputText.
        MessageField(
            inputText = uiState.inputText,
            isEnabled = uiState.canPost,
            isSending = uiState.isPosting,
            onInputTextChanged = onInputTextChanged,
            onMessageSend = onMessageSend,
        )
    }
}
