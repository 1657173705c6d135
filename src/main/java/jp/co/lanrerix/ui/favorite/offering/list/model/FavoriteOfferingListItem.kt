/*
 * Defines the three kinds of row the favorites list draws, produced in order by
 * FavoriteOfferingListViewModel.toListItems. Favorite wraps its source offering and reads display
 * fields through getters. Its equality therefore depends only on source, displayClosed and
 * favorited.
 */
package jp.co.lanrerix.ui.favorite.offering.list.model

import jp.co.lanrerix.core.model.FavoriteOffering
import java.time.ZonedDateTime

/**
 * A row of the favorites list: the recommended-offers banner, a day heading or an offering.
 */
sealed interface FavoriteOfferingListItem {

    data object RecommendBanner : FavoriteOfferingListItem

    data class Date(val startAt: ZonedDateTime) : FavoriteOfferingListItem

    data class Favorite(
        val source: FavoriteOffering,
        val displayClosed: Boolean,
        val favorited: Boolean = source.offerOutline.status.favorited,
    ) : FavoriteOfferingListItem {
        val imageUrl: String? get() = source.overview.imageUrl
        val title: String get() = source.overview.title
        val startAt: ZonedDateTime get() = source.workInfoOutline.workTime.startAt
        val endAt: ZonedDateTime get() = source.workInfoOutline.workTime.endAt
        val placeLabel: String? get() = source.place?.displayName

        /** Salary plus transportation allowance, e.g. 8000 + 500 = 8500. */
        val reward: Int get() = source.workInfoOutline.wage.salary + source.workInfoOutline.wage.transportationAllowance
        val isQualificationRequired: Boolean get() = source.overview.isQualificationRequired
    }
}
