package jp.co.lanrerix.ui.search.offering

import java.time.LocalDate
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.search.offering.Offering
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.core.model.search.offering.SearchSortPreference
import jp.co.lanrerix.core.model.search.offer.SearchResultRecommendOffers
import jp.co.lanrerix.ui.search.offering.result.model.Banner

/**
 * searchParams is null until the saved criteria are read. error holds the last failed action
 * (save, favourite, alert, next page) until it is shown. banners and recommendedOffers stay empty
 * when their sources fail or are switched off.
 */
data class SearchOfferingUiState(
    val date: LocalDate,
    val sortOrder: SearchSortPreference.Order,
    val specifiedLocation: SearchSortPreference.SpecifiedLocation?,
    val currentLocation: LatLng? = null,
    val searchParams: SearchParams? = null,
    val offerings: LoadingState<Unit, Throwable> = LoadingState.Init,
    val items: List<Offering> = emptyList(),
    val nextPageToken: String? = null,
    val loadingNext: Boolean = false,
    val notifyDates: Set<LocalDate> = emptySet(),
    val error: Throwable? = null,
    val banners: List<Banner> = emptyList(),
    val recommendedOffers: SearchResultRecommendOffers? = null,
) {
    val isNotifyEnabled: Boolean
        get() = date in notifyDates

    /** The point distances are measured from, for the orders that sort by distance. */
    val sortLocation: LatLng?
        get() = when (sortOrder) {
            SearchSortPreference.Order.CURRENT_LOCATION -> currentLocation
            SearchSortPreference.Order.SPECIFIED_LOCATION -> specifiedLocation?.latLng
            else -> null
        }
}
