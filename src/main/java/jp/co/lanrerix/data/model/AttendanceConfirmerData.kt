/*
 * Wraps one user offering id, which is sent and read under the JSON key user_offering_id.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttendanceConfirmerData(
    @Json(name = "user_offering_id") val userOfferingId: Int
)
