package jp.co.lanrerix.domain.entity

import org.threeten.bp.ZonedDateTime

/**
 * One dated job of an [Offer] as the older API returns it.
 */
data class Offering(
    val id: Int,
    val startAt: ZonedDateTime,
    val endAt: ZonedDateTime,
    val salary: Int,
    val offer: Offer,
    val restMinutes: Int,
    val isReviewed: Boolean,
    val transportationAllowance: Int,
    val workStatus: Int?,
    val identificationStatus: IdentificationStatus,
    val acceptedAt: ZonedDateTime,
    val upperLimit: Int?,
    val activeUsers: Int?,
    val cancelPoint: Int?,
    val contractType: ContractType,
    val remindCheckStatus: Int
)
