/*
 * Builds chat display messages from ChatMessage records. Each one is marked sent or received by
 * comparing the sender id with the current user's profile id, and its read flag comes from the
 * readers list. ofPosted makes a locally posted sent message with no metadata.
 */
package jp.co.lanrerix.feature.chat.model

import jp.co.lanrerix.core.model.ChatMessage
import jp.co.lanrerix.core.model.ChatProfile
import org.threeten.bp.ZonedDateTime

class Message(
    val content: String?,
    val sentAt: ZonedDateTime,
    val messageType: MessageType,
    val metaData: MetaData? = null,
) {
    enum class MessageType {
        SENT,
        RECEIVED
    }

    class MetaData(
        val id: Long,
        val senderImageUrl: String?,
        val hasBeenRead: Boolean
    )

    companion object {
        // 送信者以外の誰かが読んでいれば既読とする
        fun of(message: ChatMessage, myChatProfileId: String): Message =
            if (message.sender.id == myChatProfileId) {
                // For my own message, it counts as read when any reader other than me is listed.
                // For example, readers [me, A] gives true, while [me] gives false.
                Message(
                    message.content,
                    message.sentAt,
                    MessageType.SENT,
                    MetaData(
                        message.id,
                        message.sender.imageUrl,
                        message.readers.any { reader -> reader.id != myChatProfileId })
                )
            } else {
                // For a received message, the check excludes the sender instead of me, so my own
                // reading marks it read.
                Message(
                    message.content,
                    message.sentAt,
                    MessageType.RECEIVED,
                    MetaData(
                        message.id,
                        message.sender.imageUrl,
                        message.readers.any { reader -> reader.id != message.sender.id })
                )
            }

        /**
         * myChatProfile is not used here. sentAt is the device's current time, and metaData stays
         * null.
         */
        fun ofPosted(content: String, myChatProfile: ChatProfile): Message = Message(
            content = content,
            sentAt = ZonedDateTime.now(),
            messageType = MessageType.SENT
        )
    }
}
