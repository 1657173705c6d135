/*
 * Chooses what the cancel-estimate screen shows from the loading state: a centred spinner while
 * initialising or loading, the estimate content on success, or an error view with retry on
 * failure. Cancelling goes through a confirmation dialog whose visibility is held here, so the
 * caller's cancel callback runs only after the user confirms.
 */
package jp.co.lanrerix.ui.offering.cancel.estimate.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.ui.offering.cancel.estimate.CancelEstimateViewModel

@Composable
fun CancelEstimateTemplate(
    uiState: CancelEstimateViewModel.UiState,
    isSuspensionToRestrictionTerminologyEnabled: Boolean,
    onClickPenaltyPointsHelp: () -> Unit,
    onClickCancel: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Kept with remember rather than rememberSaveable, so an open dialog closes if the activity is
    // recreated.
    var showConfirmDialog by remember { mutableStateOf(value = false) }
    val loadingState = uiState.loadingState

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        when (loadingState) {
            is LoadingState.Init, is LoadingState.Loading -> {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = LocalAppColors.current.border.secondary.normal,
                )
            }

            is LoadingState.Success -> {
                // Added penalty points come from a method on the loaded value, while the other
                // figures are read as properties; the content's cancel button only opens the
                // dialog and does not call onClickCancel.
                CancelEstimateContent(
                    addedPenaltyPoints = loadingState.value.addedPenaltyPoints(),
                    additionalPenaltyPoints = loadingState.value.additionalPenaltyPoints,
                    additionalPenaltyPointsDescription = loadingState.value.additionalPenaltyPointsDescription,
                    isSuspensionToRestrictionTerminologyEnabled = isSuspensionToRestrictionTerminologyEnabled,
                    onClickPenaltyPointsHelp = onClickPenaltyPointsHelp,
                    onClickCancel = { showConfirmDialog = true },
                    modifier = Modifier.fillMaxSize(),
                )
            }

            is LoadingState.Failed -> {
                ErrorContent(
                    throwable = loadingState.exception,
                    onRetry = onRetry,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }

        // The dialog sits outside the loading branches, so it stays open even if the loading state
        // changes while it is showing.
        if (showConfirmDialog) {
            // Confirm hides the dialog before invoking the callback; dismiss only hides it.
            ConfirmCancelDialog(
                onConfirm = {
                    showConfirmDialog = false
                    onClickCancel.invoke()
                },
                onDismiss = { showConfirmDialog = false },
            )
        }
    }
}
