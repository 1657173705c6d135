/*
 * Screen state for the job detail: a single loading state that begins at Init, before any load.
 */
package jp.co.lanrerix.feature.longtermjob.model

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.LongTermJobRequestDetail

data class LongTermJobDetailUiState(
    val longTermJobRequestDetail: LoadingState<LongTermJobRequestDetail, Throwable> = LoadingState.Init,
)
