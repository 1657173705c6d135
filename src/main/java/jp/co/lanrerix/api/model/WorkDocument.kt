/*
 * Holds a document's id, optional filename and required url.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class WorkDocument (
    val id: Int,
    val filename: String?,
    val url: String
)
