/*
 * Optional title plus required body and footer lists of Content items with optional title and
 * description.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CancelPolicy(
  val title: String?,
  val body: List<Content>,
  val footer: List<Content>
) {
  @JsonClass(generateAdapter = true)
  class Content(
    val title: String?,
    val description: String?
  )
}
