/*
 * Holds a chat member's id and unread-message flag, read from JSON keys chatMemberId and
 * hasUnreadMessage.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ChatStatus(
        @Json(name = "chatMemberId") val chatProfileId: String,
        @Json(name = "hasUnreadMessage") val existsUnreadMessage: Boolean
)
