package jp.co.lanrerix.core.model.search.offering

import android.os.Parcelable

import jp.co.lanrerix.core.model.LatLng

import kotlinx.parcelize.Parcelize

/**
 * How search results are ordered.
 */
data class SearchSortPreference(
    val order: Order,
) {
    enum class Order {
        RECOMMENDED,
        CLOSE_AT,
        CURRENT_LOCATION,
        SPECIFIED_LOCATION
    }

    /**
     * The place results are sorted by distance from when the order is SPECIFIED_LOCATION.
     */
    @Parcelize
    data class SpecifiedLocation(
        val latLng: LatLng,
        val address: String?,
    ) : Parcelable
}
