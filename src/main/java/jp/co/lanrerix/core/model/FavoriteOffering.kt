package jp.co.lanrerix.core.model

import jp.co.lanrerix.core.type.DateTimePeriod
import java.time.ZonedDateTime

/**
 * An offering the user has put on the favorites list (by favoriting its offer).
 *
 * @property id the offering's id
 */
data class FavoriteOffering(
    val id: Long,
    val overview: Overview,
    val offerOutline: OfferOutline,
    val workInfoOutline: WorkInfoOutline,
    val place: Place?,
) {
    /**
     * @property appliedCount workers matched so far
     * @property recruitmentLimit workers wanted
     * @property closeAt when applications close
     */
    data class Overview(
        val title: String,
        val placeName: String?,
        val imageUrl: String?,
        val appliedCount: Int,
        val recruitmentLimit: Int,
        val closeAt: ZonedDateTime,
        val isQualificationRequired: Boolean,
    )

    data class OfferOutline(
        val id: OfferId,
        val status: Status,
        val categoryName: String?,
    ) {
        data class Status(val favorited: Boolean)
    }

    data class WorkInfoOutline(
        val workTime: DateTimePeriod,
        val wage: Wage,
    )

    data class Wage(
        val salary: Int,
        val transportationAllowance: Int,
    )

    data class Place(
        val id: Long,
        val displayName: String,
    )

    /**
     * Closed once applications have closed or every place is taken.
     */
    fun isClosed(now: ZonedDateTime): Boolean =
        !now.isBefore(overview.closeAt) || overview.appliedCount >= overview.recruitmentLimit
}
