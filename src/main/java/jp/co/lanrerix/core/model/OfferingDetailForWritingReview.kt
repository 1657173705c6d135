package jp.co.lanrerix.core.model

import java.time.ZonedDateTime

/**
 * What the review of a client shows of the offering that was worked.
 */
data class OfferingDetailForWritingReview(
    val offeringId: Long,
    val offerId: Long,
    val overView: OfferingOverView,
    val client: Client,
) {
    data class OfferingOverView(
        val title: String?,
        val subTitle: String?,
        val imageUrl: String?,
        val startAt: ZonedDateTime,
        val endAt: ZonedDateTime,
        val totalSalary: Int,
    )

    data class Client(
        val id: Long,
        val name: String?,
        val imageUrl: String?,
        val isFavorited: Boolean,
    )
}
