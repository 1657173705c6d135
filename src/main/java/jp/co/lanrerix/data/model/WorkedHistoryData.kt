/*
 * Holds one worked-history record read by Moshi. Three properties map to snake_case keys through
 * @Json, the other properties use their own names as keys, and only the three String? fields may
 * hold null.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkedHistoryData(
        val id: Int,
        @Json(name = "checkin_at") val checkInAt: String?,
        @Json(name = "checkout_at") val checkOutAt: String?,
        @Json(name = "rest_minutes") val restMinutes: Int,
        val user_offering_id: Int,
        val expected_start_at: String,
        val expected_end_at: String,
        val work_status: Int,
        val confirmed_at: String?,
        val confirmed_salary: Int,
        val confirmed_transportation_expense: Int,
        val client_name: String
)
