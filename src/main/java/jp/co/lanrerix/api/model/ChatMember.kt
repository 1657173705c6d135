/*
 * Chat participant whose id comes from the JSON key "chatMemberId". Only name may be null.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ChatMember(
  @Json(name = "chatMemberId") val id: String,
  val name: String?,
  val image: VariousResolutionImage
)
