/*
 * Holds an offering's check-in and check-out times as raw strings, the rest minutes and a reason;
 * only the first four fields are renamed to snake_case keys, and the last three default to null,
 * so callers may leave them out.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FixPaymentRequester(
    @Json(name = "offering_id")
    val offeringId: Long,
    @Json(name = "checkin_at")
    val checkInAt: String,
    @Json(name = "checkout_at")
    val checkOutAt: String,
    @Json(name = "rest_minutes")
    val restMinutes: Int,
    val reason: String,
    val salary: Int? = null,
    val lateReasonName: String? = null,
    val earlyLeaveReasonName: String? = null
)
