/*
 * Chat room summary whose header and thumbnail come from the JSON keys "chatRoomHeader" and
 * "chatRoomThumbnail". Its latestMessage may be null.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ChatRoom(
  @Json(name = "chatRoomHeader") val header: Header,
  @Json(name = "chatRoomThumbnail") val thumbnail: Thumbnail,
  val status: Status,
  val latestMessage: ChatMessageContent?
) {
  /**
   * Only chatRoomId is required; title and subtitle may be null.
   */
  @JsonClass(generateAdapter = true)
  class Header(
    val chatRoomId: String,
    val title: String?,
    val subtitle: String?
  )

  @JsonClass(generateAdapter = true)
  class Status(
    val hasRead: Boolean
  )

  @JsonClass(generateAdapter = true)
  class Thumbnail(
    val image: VariousResolutionImage
  )
}
