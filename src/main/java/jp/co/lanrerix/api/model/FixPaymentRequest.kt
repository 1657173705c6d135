/*
 * Holds a fix payment request as two parts, the submitted content and its review status, and each
 * part is mapped to JSON through Moshi via its annotation.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
class FixPaymentRequest(val content: FixPaymentRequest.Content, val status: FixPaymentRequest.Status) {
    @JsonClass(generateAdapter = true)
    class Content(
        val fixPaymentRequestId: Long,
        val checkInAt: ZonedDateTime,
        val checkOutAt: ZonedDateTime,
        val restMinutes: Int,
        val salary: Int,
        val transportationAllowance: Int,
        val createdAt: ZonedDateTime)

    @JsonClass(generateAdapter = true)
    class Status(
        val fixPaymentRequestId: Long,
        val requestStatus: String,
        val rejectReason: String?)
}
