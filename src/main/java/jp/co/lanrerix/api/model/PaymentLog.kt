/*
 * Payment record model: amount and payment kind are required, while created_at may be absent or
 * null.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
class PaymentLog(
    val amount: Int,
    @Json(name = "payment_kind") val paymentKind: Int,
    @Json(name = "created_at") val createdAt: ZonedDateTime?
)
