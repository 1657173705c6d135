/*
 * Registers the request and completed screens of the transfer flow on a navigation graph, plus a
 * NavController helper that opens the completed screen. Each destination builds its own ViewModel
 * and passes callbacks and modifier through unchanged.
 */
package jp.co.lanrerix.feature.managingreward.screen.transferrequest.navigation

import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import jp.co.lanrerix.feature.managingreward.screen.transferrequest.TransferRequestViewModel
import jp.co.lanrerix.feature.managingreward.screen.transferrequest.completed.compose.TransferCompletedScreen
import jp.co.lanrerix.feature.managingreward.screen.transferrequest.request.compose.TransferRequestScreen

/**
 * Equals the request route, so a graph that starts at this value opens the request screen first.
 */
val CONFIRM_BANK_ACCOUNT_START_DESTINATION = TransferRequestRoute.TransferRequest.route

fun NavGraphBuilder.transferRequest(
    onBack: () -> Unit,
    modifier: Modifier,
    navigateToTransferCompleted: () -> Unit,
) {
    composable(route = TransferRequestRoute.TransferRequest.route) {
        // hiltViewModel inside a composable destination is scoped to that back stack entry, so
        // this instance is separate from the one on the completed screen.
        val viewModel: TransferRequestViewModel = hiltViewModel()
        TransferRequestScreen(
            onBack = onBack,
            modifier = modifier,
            viewModel = viewModel,
            navigateToTransferCompleted = navigateToTransferCompleted,
        )
    }
}

fun NavGraphBuilder.transferCompleted(
    onDismiss: () -> Unit,
    clickDoStoreReviewEvent: () -> Unit,
    modifier: Modifier,
    sendTransferRequestCompletedEvent: () -> Unit,
) {
    composable(route = TransferRequestRoute.TransferCompleted.route) {
        // Obtained the same way as on the request destination, but bound to the completed screen's
        // own back stack entry.
        val viewModel: TransferRequestViewModel = hiltViewModel()
        TransferCompletedScreen(
            onDismiss = onDismiss,
            clickDoStoreReviewEvent = clickDoStoreReviewEvent,
            modifier = modifier,
            viewModel = viewModel,
            sendTransferRequestCompletedEvent = sendTransferRequestCompletedEvent,
        )
    }
}

fun NavController.navigateToTransferCompleted() {
    this.navigate(TransferRequestRoute.TransferCompleted.route) {
        // Prevents a second copy of the completed screen from being pushed when it is already on
        // top, for example after a repeated tap.
        launchSingleTop = true
    }
}
