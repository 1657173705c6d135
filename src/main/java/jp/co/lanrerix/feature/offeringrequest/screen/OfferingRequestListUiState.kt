/*
 * Immutable state for the offering request list: the chosen sort, separate loading states for the
 * first page, the next page and a refresh, and the loaded requests. It starts empty and sorted by
 * NEWEST.
 */
package jp.co.lanrerix.feature.offeringrequest.screen

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.OfferingRequest
import jp.co.lanrerix.core.model.OfferingRequestSortType
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

data class OfferingRequestListUiState(
    val sortType: OfferingRequestSortType = OfferingRequestSortType.NEWEST,
    val firstPageLoadingState: LoadingState<Unit, Throwable> = LoadingState.Init,
    val nextPageLoadingState: LoadingState<Unit, Throwable> = LoadingState.Init,
    val refreshingLoadingState: LoadingState<Unit, Throwable> = LoadingState.Init,
    val offeringRequests: PersistentList<OfferingRequest> = persistentListOf(),
)
