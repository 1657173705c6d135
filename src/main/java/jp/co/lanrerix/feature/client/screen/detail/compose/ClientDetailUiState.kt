package jp.co.lanrerix.feature.client.screen.detail.compose

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.ClientDetail
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * @property clientDetail the client's header, loaded with the first page of offerings
 * @property offerings the offerings loaded so far
 * @property hasNextOfferings another page can be loaded
 * @property isRefreshing a pull-to-refresh is running
 * @property nextOfferingsLoadingState the state of loading the next page
 * @property showErrorSnackBar a failed action to report once
 */
data class ClientDetailUiState(
    val clientDetail: LoadingState<ClientDetail, Throwable> = LoadingState.Init,
    val offerings: PersistentList<ClientDetail.Offering> = persistentListOf(),
    val hasNextOfferings: Boolean = false,
    val isRefreshing: Boolean = false,
    val nextOfferingsLoadingState: LoadingState<Unit, Throwable> = LoadingState.Init,
    val showErrorSnackBar: ErrorEvent? = null,
) {
    /**
     * A new instance for each failure, so the same error twice is shown twice.
     */
    class ErrorEvent(val error: Throwable)
}
