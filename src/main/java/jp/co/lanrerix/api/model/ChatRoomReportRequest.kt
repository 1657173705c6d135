/*
 * Report request body with a kind key and optional text.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ChatRoomReportRequest(
    val kind: String,
    val content: String?
)
