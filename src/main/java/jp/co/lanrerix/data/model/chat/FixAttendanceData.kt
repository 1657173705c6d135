/*
 * Carries one attendance-fix record: check-in and checkout strings, a reason string and four
 * required integer amounts.
 */
package jp.co.lanrerix.data.model.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi resolves this annotation to FixAttendanceDataJsonAdapter, which maps the snake_case keys
 * and enforces that every field is present.
 */
@JsonClass(generateAdapter = true)
data class FixAttendanceData(
    @Json(name = "checkin_at")
    val checkInAt: String,

    @Json(name = "checkout_at")
    val checkoutAt: String,

    val reason: String,

    @Json(name = "rest_minutes")
    val restMinutes: Int,

    val salary: Int,

    @Json(name = "transportation_expense")
    val transportationExpense: Int,

    @Json(name = "user_offering_id")
    val userOfferingId: Int
)
