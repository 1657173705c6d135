/*
 * Immutable record of a group entry: id, prefecture ids, title, description and link.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LineAtGroupData(
    val groupId: String,
    val prefectureIds: List<Int>,
    val title: String,
    val description: String,
    val url: String
)
