/*
 * Row models for the favorite offering list. Favorite wraps a FavoriteOffering and derives display
 * values on each read. Its favorited and displayClosed fields are mutable, so the adapter can
 * change them in place. RecommendBanner is a single shared instance.
 */
package jp.co.lanrerix.ui.favorite.offering.list.adapter

import jp.co.lanrerix.core.model.FavoriteOffering
import jp.co.lanrerix.repository.impl.toThreeTen
import org.threeten.bp.ZonedDateTime

sealed class Item {
    class Favorite(
        internal val source: FavoriteOffering,
        internal var favorited: Boolean = source.offerOutline.status.favorited,
        internal var displayClosed: Boolean
    ) : Item() {
        val imageUrl: String? get() = source.overview.imageUrl
        val title: String get() = source.overview.title
        val startAt: ZonedDateTime get() = source.workInfoOutline.workTime.startAt.toThreeTen()
        val endAt: ZonedDateTime get() = source.workInfoOutline.workTime.endAt.toThreeTen()
        val placeLabel: String? get() = source.place?.displayName
        /**
         * For example, a salary of 1000 plus an allowance of 200 gives 1200.
         */
        val reward: Int get() = source.workInfoOutline.wage.salary + source.workInfoOutline.wage.transportationAllowance
    }

    object RecommendBanner: Item()
}
