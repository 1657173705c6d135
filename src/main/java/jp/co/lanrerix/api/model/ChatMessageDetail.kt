/*
 * Chat message with its sender and its readers, all three required.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ChatMessageDetail(
  val content: ChatMessageContent,
  val sender: ChatMember,
  val readers: List<ChatMember>
)
