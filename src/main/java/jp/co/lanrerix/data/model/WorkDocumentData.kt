/*
 * Document record (id, filename, url) whose JSON adapter Moshi generates.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkDocumentData(
    val id: Int,
    val filename: String,
    val url: String
)
