/*
 * State of the certified-client list. It holds the clients loaded so far, empty at start, and
 * separate loading states for the first page and for later pages. Those states carry no value of
 * their own.
 */
package jp.co.lanrerix.feature.badge.screen.certifiedclientlist

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.Client
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

data class BadgeCertifiedClientListUiState(
    val clients: PersistentList<Client.Overview> = persistentListOf(),
    val firstClientsLoadingState: LoadingState<Unit, Throwable> = LoadingState.Init,
    val nextClientsLoadingState: LoadingState<Unit, Throwable> = LoadingState.Init,
)
