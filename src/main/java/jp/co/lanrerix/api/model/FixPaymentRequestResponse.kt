/*
 * Maps a snake_case JSON payload to Kotlin properties. The Json annotations rename five keys,
 * while reason and salary match their property names, and all seven fields are non-null.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FixPaymentRequestResponse (
    @Json(name="checkin_at")
    val checkInAt: String,

    @Json(name="checkout_at")
    val checkoutAt: String,

    val reason: String,

    @Json(name="rest_minutes")
    val restMinutes: Int,

    val salary: Int,

    @Json(name="transportation_expense")
    val transportationExpense: Int,

    @Json(name="user_offering_id")
    val userOfferingId: Long
)
