/*
 * Immutable screen snapshot for experience history: the items loaded so far, empty by default,
 * plus a loading state that starts at Init.
 */
package jp.co.lanrerix.feature.grade.screen.exphistory

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.ExpHistory
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

data class ExpHistoryUiState(
    val expHistoryList: PersistentList<ExpHistory> = persistentListOf(),
    val loadingState: LoadingState<Unit, Throwable> = LoadingState.Init
)
