/*
 * One chat message with nullable text, its send time, its sender and the profiles listed as
 * readers.
 */
package jp.co.lanrerix.core.model

import org.threeten.bp.ZonedDateTime

class ChatMessage(
    val id: Long,
    val content: String?,
    val sentAt: ZonedDateTime,
    val sender: ChatProfile,
    val readers: List<ChatProfile>,
)
