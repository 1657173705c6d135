/*
 * Wraps one page of results with their total count and a cursor for the next page.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PageableResult<T>(
  val results: List<T>,
  val totalCount: Int,
  val cursor: Cursor
) {
  @JsonClass(generateAdapter = true)
  class Cursor(
    val nextPageToken: String?,
    val hasNext: Boolean
  )
}
