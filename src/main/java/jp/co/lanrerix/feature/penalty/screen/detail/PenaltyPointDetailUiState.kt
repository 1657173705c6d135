/*
 * One LoadingState carries the current penalty point and its histories, so the screen shows both
 * or neither.
 */
package jp.co.lanrerix.feature.penalty.screen.detail

import jp.co.lanrerix.api.model.PenaltyPointHistory
import jp.co.lanrerix.core.compose.ui.LoadingState

data class PenaltyPointDetailUiState(
    val detail: LoadingState<Detail, Throwable> = LoadingState.Init,
) {
    class Detail(
        val point: Int,
        val histories: List<PenaltyPointHistory>,
    )
}
