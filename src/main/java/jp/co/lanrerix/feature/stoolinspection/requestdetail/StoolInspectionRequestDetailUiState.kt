/*
 * Screen state holding the detail's load progress, which starts at Init before load runs.
 */
package jp.co.lanrerix.feature.stoolinspection.requestdetail

import jp.co.lanrerix.core.compose.ui.LoadingState

data class StoolInspectionRequestDetailUiState(
    val detail: LoadingState<StoolInspectionRequestDetailUiModel, Throwable> = LoadingState.Init,
)
