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

    /**
     * @property matchingCount workers matched so far, of [matchLimit]
     */
    data class Item(
        val offeringId: Long,
        val workTime: DateTimePeriod,
        val totalSalary: Int,
        val matchingCount: Int,
        val matchLimit: Int
    )
}
