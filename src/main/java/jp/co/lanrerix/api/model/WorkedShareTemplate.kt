/*
 * A share template with a message, asset URL and file details; FileType maps the JSON strings
 * image and video onto its two constants.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class WorkedShareTemplate(
    val workedShareTemplateId: Int,
    val message: String,
    val assetUrl: String,
    val filename: String,
    val filetype: WorkedShareTemplate.FileType
) {
    enum class FileType {
        @Json(name = "image")
        IMAGE,

        @Json(name = "video")
        VIDEO
    }
}
