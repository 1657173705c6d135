package jp.co.lanrerix.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Log data of a payment
 */
@JsonClass(generateAdapter = true)
data class PaymentLogData(
    val amount: Int,
    @Json(name = "payment_kind")
    val paymentKind: Int,
    @Json(name = "created_at")
    val createdAt: String
)
