package jp.co.lanrerix.core.model

import jp.co.lanrerix.core.type.DateTimePeriod

/**
 * A worked matching whose wage has been paid, as the work history lists it.
 */
data class PaidMatching(
    val matchingId: MatchingId,
    val title: String,
    val categoryName: String,
    val workTime: DateTimePeriod,
    val workImageUrl: String?,
    val clientName: String?,
    val clientImageUrl: String?,
    val salary: Int,
    val transportationAllowance: Int
)
