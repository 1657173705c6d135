package jp.co.lanrerix.core.model

import jp.co.lanrerix.core.type.DateTimePeriod

/**
 * The other dates of an offer: its header and one item per offering.
 */
object OfferingOther {
    data class Overview(
        val image: String?,
        val categoryName: String,
        val title: String
    )

    data class Item(
        val offeringId: Long,
        val period: DateTimePeriod,
        val wage: Wage,
        val favorited: Boolean
    )

    data class Wage(
        val salary: Int,
        val transportationAllowance: Int,
        val hourlyWage: Int,
        val includesMidnightPremium: Boolean
    )
}
