/*
 * Holds the result screen's loading state, which starts at `Init`. On success it carries, as one
 * value, the latest result, the latest request status and the recent request list.
 */
package jp.co.lanrerix.feature.stoolinspection.result

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.StoolInspectionLatestStatus
import jp.co.lanrerix.core.model.StoolInspectionResult
import kotlinx.collections.immutable.ImmutableList

data class StoolInspectionResultUiState(
    val state: LoadingState<Data, Throwable> = LoadingState.Init,
) {
    data class Data(
        val result: StoolInspectionResult,
        val latestStatus: StoolInspectionLatestStatus,
        val recentRequestHistories: ImmutableList<StoolInspectionRecentRequestHistoryUiModel>,
    ) {
        /**
         * The kit has arrived and waits for its barcode to be registered.
         */
        val shouldShowScanBarcodeButton: Boolean
            get() = latestStatus.status == StoolInspectionLatestStatus.Status.AWAITING_KIT_LINK
    }
}
