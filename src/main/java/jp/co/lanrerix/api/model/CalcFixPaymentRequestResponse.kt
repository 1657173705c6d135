/*
 * Response of a fix-payment calculation: corrected times, rest, salary, transport cost, and which
 * times were fixed.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

/**
 * Some keys are snake_case while checkinFixed and checkoutFixed stay camelCase. The ZonedDateTime
 * fields need an adapter on the Moshi instance, because Moshi has none built in.
 */
@JsonClass(generateAdapter = true)
class CalcFixPaymentRequestResponse(
    @Json(name = "checkin_at")
    val checkInAt: ZonedDateTime,
    @Json(name = "checkout_at")
    val checkoutAt: ZonedDateTime,
    val reason: String,
    @Json(name = "rest_minutes")
    val restMinutes: Int,
    val salary: Int,
    @Json(name = "transportation_expense")
    val transportationExpense: Int,
    @Json(name = "user_offering_id")
    val userOfferingId: Long,
    val checkinFixed: Boolean,
    val checkoutFixed: Boolean
)
