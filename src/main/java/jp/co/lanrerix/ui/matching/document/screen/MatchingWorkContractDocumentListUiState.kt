/*
 * Holds the work-document list's load state, starting at LoadingState.Init, with failures carried
 * as a Throwable.
 */
package jp.co.lanrerix.ui.matching.document.screen

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.Contract
import kotlinx.collections.immutable.ImmutableList

data class MatchingWorkContractDocumentListUiState(
    val documentsLoadingState: LoadingState<ImmutableList<Contract.WorkDocument>, Throwable> = LoadingState.Init
)
