/*
 * Chat message whose type keeps the raw JSON string; typeEnum maps it to Type each time it is
 * read.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
class ChatMessageContent(
  @Json(name = "chatMessageId") val id: Long,
  val content: String,
  val sentAt: ZonedDateTime,
  val type: String
) {
  /**
   * The match is case-sensitive: "user" gives USER, while "User" or "bot" gives UNKNOWN.
   */
  val typeEnum: Type
    get() = Type.entries.firstOrNull { it.value == type } ?: Type.UNKNOWN

  enum class Type(val value: String) {
    USER("user"),
    CLIENT("client"),
    SYSTEM("system"),
    UNKNOWN("unknown");
  }
}
