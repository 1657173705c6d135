/*
 * Describes one offering for Moshi JSON, mapping snake_case keys such as start_at to Kotlin
 * properties through @Json names and nesting an OfferData under the offer key.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Non-null properties with no defaults must appear in the JSON, while the nullable ones may be
 * absent or null; transportationAllowance reads the transportation_expense key.
 */
@JsonClass(generateAdapter = true)
data class OfferingData(
    val id: Int,
    @Json(name = "start_at") val startAt: String,
    @Json(name = "end_at") val endAt: String,
    val salary: Int,
    val offer: OfferData,
    @Json(name = "rest_minutes") val restMinutes: Int,
    @Json(name = "is_reviewed") val isReviewed: Boolean?,
    @Json(name = "transportation_expense") val transportationAllowance: Int,
    @Json(name = "work_status") val workStatus: Int?,
    @Json(name = "identification_status") val identificationStatus: Int?,
    @Json(name = "accepted_at") val acceptedAt: String,
    @Json(name = "n_upper_limit") val nUpperLimit: Int?,
    @Json(name = "n_active_users") val nActiveUsers: Int?,
    @Json(name = "cancel_point") val cancelPoint: Int?,
    @Json(name = "work_contract_type") val workContractType: Int,
    @Json(name = "remind_check_status") val remindCheckStatus: Int
)
