/*
 * Carries one attendance fix; @Json maps properties to snake_case keys, reason and salary keep
 * their own names, and only checkInAt may be null.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FixAttendanceSenderData(
    @Json(name = "offering_id") val offeringId : Int,
    @Json(name = "checkin_at") val checkInAt : String?,
    @Json(name = "checkout_at") val checkOutAt : String,
    @Json(name = "rest_minutes") val restMinutes : Int,
    val reason : String,
    val salary : Int,
    @Json(name = "transportation_expense") val transportationExpense : Int
)
