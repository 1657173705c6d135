package jp.co.lanrerix.feature.wage.screen.selection

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.PendingWageStatus

data class WageConfirmationSelectionUiState(
    val pendingWageStatus: LoadingState<PendingWageStatus, Throwable> = LoadingState.Init,
) {
    /**
     * The attendance matched the schedule, so the wage can be taken as it is.
     */
    fun isOnScheduled(): Boolean =
        pendingWageStatus.getOrNull() == PendingWageStatus.CAN_GET_WAGE
}
