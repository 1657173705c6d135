package jp.co.lanrerix.api.model

import java.time.ZonedDateTime

class StoolInspectionRequestDetail(
    val code: String,
    val requestedAt: ZonedDateTime,
    val status: String,
    val name: String,
    val postalCode: String,
    val address: String,
    val trackingNumber: String?
)
