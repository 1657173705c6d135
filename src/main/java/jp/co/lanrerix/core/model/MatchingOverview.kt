package jp.co.lanrerix.core.model

import jp.co.lanrerix.core.type.DateTimePeriod

/**
 * What a matching is about: the offering, when and where.
 */
data class MatchingOverview(
    val id: MatchingId,
    val outline: Outline,
    val workTime: DateTimePeriod,
    val place: Place,
    val phoneNumber: String?
) {
    data class Outline(
        val offeringId: Long,
        val offerId: Long,
        val title: String?,
        val categoryName: String?,
        val imageUrl: String?
    )

    data class Place(
        val address: String?,
        val latitude: Double,
        val longitude: Double
    )

    /** The workplace's phone number shown as the emergency contact of the matching. */
    data class Contact(
        val phoneNumber: String
    )
}
