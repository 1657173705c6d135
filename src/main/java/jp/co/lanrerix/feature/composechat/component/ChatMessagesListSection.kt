/*
 * Draws a chat room's messages in a reversed lazy list where index 0 sits at the bottom, so the
 * list is fed newest first. Around the messages it adds a sending spinner at the bottom, a date
 * divider above each day's oldest message, and a next-page spinner at the top. Two effects watch
 * the list: one asks for older messages when the top is reached, and the other scrolls back to the
 * bottom when the newest message changes.
 */
package jp.co.lanrerix.feature.composechat.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.chat.R
import jp.co.lanrerix.feature.composechat.model.ChatMessageUiModel
import kotlinx.collections.immutable.ImmutableList

/**
 * Kept at top level; a DateTimeFormatter is immutable, so one instance serves every row.
 */
private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")

/**
 * Messages newest at the bottom; a date divider opens each day. Scrolling to the oldest message
 * asks for the next page.
 */
@Composable
fun ChatMessagesListSection(
    messages: ImmutableList<ChatMessageUiModel>,
    isLoadNextMessages: Boolean,
    isMessageSending: LoadingState<Unit, Throwable>,
    onLoadNextMessages: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    val reachedOldest by remember {
        derivedStateOf {
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            // The highest index is the top, which is the oldest end. Example: with 21 items in
            // total this turns true once index 20 is visible; with no items it is already true.
            last >= listState.layoutInfo.totalItemsCount - 1
        }
    }
    // Also keyed on size, so when a page arrives while the top is still visible, the next page is
    // asked for.
    LaunchedEffect(reachedOldest, messages.size) {
        // Guards the empty case, where reachedOldest is true with no items.
        if (reachedOldest && messages.isNotEmpty()) onLoadNextMessages()
    }
    // A new message of mine brings the list back to the bottom.
    LaunchedEffect(messages.firstOrNull()) {
        // Index 0 is the bottom of the reversed list; the effect also runs on first composition.
        listState.scrollToItem(0)
    }

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
        reverseLayout = true,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (isMessageSending is LoadingState.Loading) {
            // Emitted first, so it sits at the bottom, end-aligned like own messages.
            item(key = "sending") {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                    CircularProgressIndicator(modifier = Modifier.padding(4.dp))
                }
            }
        }
        messages.forEachIndexed { index, message ->
            item(key = message.id ?: "posted-$index-${message.sentAt}") {
                ChatMessageItem(message)
            }
            val older = messages.getOrNull(index + 1)
            // A divider follows the last message of each day in list order, which puts it above
            // that day on screen. Example: days A, A, B give dividers after indices 1 and 2.
            if (older == null || older.sentAt.toLocalDate() != message.sentAt.toLocalDate()) {
                item(key = "date-$index-${message.sentAt.toLocalDate()}") {
                    ChatDateDivider(date = message.sentAt.toLocalDate())
                }
            }
        }
        if (isLoadNextMessages) {
            // Emitted last, so it shows at the top.
            item(key = "next") {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(modifier = Modifier.padding(8.dp))
                }
            }
        }
    }
}

@Composable
private fun ChatMessageItem(message: ChatMessageUiModel, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = if (message.isMine) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Bottom,
    ) {
        // Own messages put the time and read mark before the bubble; others' messages put them
        // after it.
        if (message.isMine) {
            MessageMeta(message)
        }
        Text(
            text = message.content.orEmpty(),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midRead,
            modifier = Modifier
                .widthIn(max = 260.dp)
                .background(
                    color = if (message.isMine) {
                        LocalAppColors.current.surface.secondary.hard
                    } else {
                        LocalAppColors.current.surface.primary.normal
                    },
                    shape = RoundedCornerShape(12.dp),
                )
                .padding(horizontal = 12.dp, vertical = 8.dp),
        )
        if (!message.isMine) {
            MessageMeta(message)
        }
    }
}

@Composable
private fun MessageMeta(message: ChatMessageUiModel) {
    Column(
        modifier = Modifier.padding(horizontal = 4.dp),
        horizontalAlignment = if (message.isMine) Alignment.End else Alignment.Start,
    ) {
        // The read mark shows only on own messages.
        if (message.isMine && message.hasBeenRead) {
            Text(
                text = stringResource(R.string.chat_message_read),
                style = LocalAppTypography.current.caption,
                color = LocalAppColors.current.text.primary.soft,
            )
        }
        Text(
            text = message.sentAt.format(timeFormatter),
            style = LocalAppTypography.current.caption,
            color = LocalAppColors.current.text.primary.soft,
        )
    }
}
