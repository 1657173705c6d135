/*
 * State of the request steps screen. The steps load through LoadingState, isRequesting marks an
 * apply check in flight, and event carries one outcome for the screen to handle and then clear.
 */
package jp.co.lanrerix.feature.stoolinspection.request.step

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.StoolInspectionRequestStep
import kotlinx.collections.immutable.ImmutableList

data class StoolInspectionRequestStepUiState(
    val requestSteps: LoadingState<ImmutableList<StoolInspectionRequestStep>, Throwable> = LoadingState.Init,
    val isRequesting: Boolean = false,
    val event: StoolInspectionRequestStepEvent? = null,
)

sealed interface StoolInspectionRequestStepEvent {
    data object NavigateToForm : StoolInspectionRequestStepEvent

    /** The server refuses a new request; [message] tells why. */
    data class ShowRequestNotAllowedDialog(val message: String) : StoolInspectionRequestStepEvent

    /**
     * Reports a failed requestability check, carrying the error.
     */
    data class ShowApplyErrorSnackbar(val throwable: Throwable) : StoolInspectionRequestStepEvent
}
