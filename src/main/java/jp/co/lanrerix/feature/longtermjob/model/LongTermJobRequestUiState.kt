/*
 * State for a paged list of long-term job requests. Separate loading states for the first page,
 * the next page and refreshing let each one be shown on its own.
 */
package jp.co.lanrerix.feature.longtermjob.model

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.LongTermJobRequest
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

data class LongTermJobRequestUiState(
    val showRequestsOf: ShowRequestsOf = ShowRequestsOf.Unknown,
    val entryPointType: EntryPointType = EntryPointType.Default,
    val firstPageLoadingState: LoadingState<Unit, Throwable> = LoadingState.Init,
    val nextPageLoadingState: LoadingState<Unit, Throwable> = LoadingState.Init,
    val refreshingLoadingState: LoadingState<Unit, Throwable> = LoadingState.Init,
    val longTermJobRequests: PersistentList<LongTermJobRequest> = persistentListOf(),
) {
    /**
     * Which requests the list holds: matched ones, one client's by id, or Unknown, which is the
     * default.
     */
    sealed interface ShowRequestsOf {
        data object Matched : ShowRequestsOf
        data class Client(val clientId: Long) : ShowRequestsOf
        data object Unknown : ShowRequestsOf
    }

    /**
     * How the screen was entered, with Default as the starting value.
     */
    sealed interface EntryPointType {
        data object Default : EntryPointType
        data object FromPreference : EntryPointType
    }
}
