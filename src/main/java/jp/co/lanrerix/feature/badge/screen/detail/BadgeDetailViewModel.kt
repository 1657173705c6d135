/*
 * Holds the state for one badge, whose id comes from saved state, and exposes it as one read-only
 * flow. loadBadge and loadOffers each mark their own field as loading, then fetch on the IO
 * scheduler inside viewModelScope and write success or failure back, so the two loads run
 * independently. favorite changes the offer list at once and reverts it if the repository call
 * fails. getSearchLocation maps the stored sort preference to a location choice, and the caller
 * must turn that choice into a LatLng before calling loadOffers.
 */
package jp.co.lanrerix.feature.badge.screen.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.android.util.paging.PagingListOperator
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.core.model.RecommendedOffer
import jp.co.lanrerix.core.model.search.offering.SearchSortPreference.Order
import jp.co.lanrerix.repository.BadgeRepository
import jp.co.lanrerix.repository.OfferRepository
import jp.co.lanrerix.repository.SearchSortPreferenceRepository
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import javax.inject.Inject

@HiltViewModel
class BadgeDetailViewModel @Inject constructor(
    private val searchSortPreferenceRepository: SearchSortPreferenceRepository,
    private val badgeRepository: BadgeRepository,
    private val offerRepository: OfferRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Every writer goes through update, which retries on contention, so coroutines changing
     * different fields don't overwrite each other's changes.
     */
    private val mutableUiState = MutableStateFlow(BadgeDetailUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Construction fails with IllegalArgumentException if the extra is absent; reading it as
     * Number accepts both Int and Long values.
     */
    val badgeId: Long = requireNotNull(
        savedStateHandle.get<Number>("EXTRA_BADGE_ID")
    ).toLong()

    fun loadBadge() {
        mutableUiState.update {
            it.copy(badgeDetail = LoadingState.Loading)
        }

        viewModelScope.launch {
            try {
                // Asks for at most 5 certifiable offers with the badge; the Rx source runs on IO
                // and is awaited, so any error reaches the catch and becomes Failed.
                val badgeDetail = badgeRepository.get(
                    badgeId = badgeId,
                    certifiableOffersLimit = 5
                ).subscribeOn(Schedulers.io()).await()

                mutableUiState.update {
                    it.copy(badgeDetail = LoadingState.Success(badgeDetail))
                }
            } catch (throwable: Throwable) {
                mutableUiState.update {
                    it.copy(badgeDetail = LoadingState.Failed(throwable))
                }
            }
        }
    }

    fun loadOffers(latLng: LatLng) {
        mutableUiState.update {
            it.copy(badgeCertifiableOffersState = LoadingState.Loading)
        }

        viewModelScope.launch {
            try {
                val pagingListOperator: PagingListOperator<RecommendedOffer> =
                    getOfferListOperator(
                        badgeId = badgeId,
                        searchLocation = latLng,
                    )
                // Only the first page is loaded.
                val offers = pagingListOperator.loadFirst()
                    .subscribeOn(Schedulers.io()).await()

                // The list replaces any earlier offers rather than appending to them, and the
                // status carries Unit because the data itself lives in badgeCertifiableOffers.
                mutableUiState.update {
                    it.copy(
                        badgeCertifiableOffersState = LoadingState.Success(Unit),
                        badgeCertifiableOffers = offers.toPersistentList()
                    )
                }
            } catch (throwable: Throwable) {
                mutableUiState.update {
                    it.copy(badgeCertifiableOffersState = LoadingState.Failed(throwable))
                }
            }
        }
    }

    fun favorite(
        offerId: OfferId,
        isFavorite: Boolean,
    ) {
        updateFavoriteOfferUiState(
            offerId = offerId,
            favorited = isFavorite,
        )

        viewModelScope.launch {
            try {
                offerRepository.favorite(
                    offerId = offerId,
                    favorite = isFavorite,
                ).subscribeOn(Schedulers.io()).await()
            } catch (throwable: Throwable) {
                // Roll back the optimistic update
                updateFavoriteOfferUiState(
                    offerId = offerId,
                    favorited = !isFavorite,
                )
            }
        }
    }

    private fun updateFavoriteOfferUiState(
        offerId: OfferId,
        favorited: Boolean,
    ) {
        viewModelScope.launch {
            mutableUiState.update {
                // Every offer whose id matches gets the new favorited flag and the rest are kept
                // as they are; an empty list or an unknown id leaves the state unchanged.
                val newItems = it.badgeCertifiableOffers
                    .map { offer ->
                        if (offer.outline.offerId == offerId) {
                            offer.copy(status = offer.status.copy(favorited = favorited))
                        } else {
                            offer
                        }
                    }.toPersistentList()

                it.copy(
                    badgeCertifiableOffers = newItems
                )
            }
        }
    }

    companion object {
        /**
         * Either the device's current position or a coordinate the user has stored.
         */
        sealed class SearchLocation {
            object PhysicalLocation : SearchLocation()
            class SpecifiedLocation(
                val specifiedLocation: LatLng,
            ) : SearchLocation()
        }
    }

    internal fun getSearchLocation(): SearchLocation {
        // A missing preference falls back to the physical location, and SPECIFIED_LOCATION uses
        // the stored location only when one exists: with order SPECIFIED_LOCATION and no
        // specifiedLocation the result is still PhysicalLocation. Because the when is used as a
        // value, it must cover every Order constant.
        return when (searchSortPreferenceRepository.sortPreference?.order) {
            null -> SearchLocation.PhysicalLocation
            Order.SPECIFIED_LOCATION -> {
                searchSortPreferenceRepository.specifiedLocation
                    ?.let { SearchLocation.SpecifiedLocation(specifiedLocation = it.latLng) }
                    ?: SearchLocation.PhysicalLocation
            }
            Order.RECOMMENDED,
            Order.CLOSE_AT,
            Order.CURRENT_LOCATION -> SearchLocation.PhysicalLocation
        }
    }

    private fun getOfferListOperator(
        badgeId: Long,
        searchLocation: LatLng,
        limit: Int = 20,
    ): PagingListOperator<RecommendedOffer> {
        // Each request asks for up to limit offers, 20 by default; when operationMetadata is null
        // the request is sent with no page token.
        return PagingListOperator.of { operationMetadata ->
            badgeRepository.badgeCertifiableOffers(
                badgeId,
                searchLocation,
                limit = limit,
                nextPageToken = operationMetadata?.nextPageToken
            )
        }
    }
}
