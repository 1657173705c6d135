/*
 * Describes one worked shift read from snake_case JSON: check-in and check-out times, rest
 * minutes, the expected window, status, confirmation time and the confirmed amounts. Decoding the
 * ZonedDateTime fields needs the Moshi instance to have an adapter for that type. The nested
 * Legacy class reads the same keys, but with timestamps kept as strings.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
class WorkedHistory(
    val id: Int,
    @Json(name = "checkin_at")
    val checkInAt: ZonedDateTime?,
    @Json(name = "checkout_at")
    val checkOutAt: ZonedDateTime?,
    @Json(name = "rest_minutes")
    val restMinutes: Int,
    @Json(name = "user_offering_id")
    val matchingId: Long,
    @Json(name = "expected_start_at")
    val expectedStartAt: ZonedDateTime,
    @Json(name = "expected_end_at")
    val expectedEndAt: ZonedDateTime,
    @Json(name = "work_status")
    val workStatus: Int,
    @Json(name = "confirmed_at")
    val confirmedAt: ZonedDateTime?,
    @Json(name = "confirmed_salary")
    val confirmedSalary: Int,
    @Json(name = "confirmed_transportation_expense")
    val confirmedTransportationExpense: Int,
    @Json(name = "client_name")
    val clientName: String
) {

    /**
     * Reads the same keys as the outer class, but keeps every timestamp as an unparsed String and
     * matchingId as Int instead of Long, so values beyond the Int range fail to decode.
     */
    @JsonClass(generateAdapter = true)
    class Legacy(
        val id: Int,
        @Json(name = "checkin_at")
        val checkInAt: String?,
        @Json(name = "checkout_at")
        val checkOutAt: String?,
        @Json(name = "rest_minutes")
        val restMinutes: Int,
        @Json(name = "user_offering_id")
        val matchingId: Int,
        @Json(name = "expected_start_at")
        val expectedStartAt: String,
        @Json(name = "expected_end_at")
        val expectedEndAt: String,
        @Json(name = "work_status")
        val workStatus: Int,
        @Json(name = "confirmed_at")
        val confirmedAt: String?,
        @Json(name = "confirmed_salary")
        val confirmedSalary: Int,
        @Json(name = "confirmed_transportation_expense")
        val confirmedTransportationExpense: Int,
        @Json(name = "client_name")
        val clientName: String
    )
}
