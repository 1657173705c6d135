/*
 * Holds one announcement read from JSON, and every field may be null.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Announcement(
    val title: String?,
    val url: String?,
    val publishedAt: String?
)
