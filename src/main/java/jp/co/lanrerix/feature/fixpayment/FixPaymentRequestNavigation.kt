/*
 * Registers the screens of the fix payment request flow as Compose navigation destinations and
 * supplies NavController helpers that push each one by route. Each NavGraphBuilder extension adds
 * one destination keyed by a FixPaymentRequestRoute route string and passes the caller's callbacks
 * into the screen, so the order between screens is decided where the graph is built. Every
 * destination except completion gets its FixPaymentRequestViewModel from the supplied viewModel
 * lambda, called with that destination's back stack entry. Whether screens share one ViewModel
 * instance therefore depends on that lambda.
 */
package jp.co.lanrerix.feature.fixpayment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import jp.co.lanrerix.feature.fixpayment.completion.FixPaymentRequestCompletionScreen
import jp.co.lanrerix.feature.fixpayment.confirmation.FixPaymentRequestConfirmationScreen
import jp.co.lanrerix.feature.fixpayment.fixreasonselection.earlyleave.FixPaymentRequestEarlyLeaveReasonSelectionScreen
import jp.co.lanrerix.feature.fixpayment.fixreasonselection.late.FixPaymentRequestLateReasonSelectionScreen
import jp.co.lanrerix.feature.fixpayment.introduction.FixPaymentRequestIntroductionScreen
import jp.co.lanrerix.feature.fixpayment.reason.FixPaymentRequestReasonInputScreen
import jp.co.lanrerix.feature.fixpayment.rest.FixPaymentRequestRestTimeInputScreen
import jp.co.lanrerix.feature.fixpayment.viewmodel.FixPaymentRequestViewModel
import jp.co.lanrerix.feature.fixpayment.worktime.FixPaymentRequestCheckInOutInputScreen

// 修正依頼遷移のエントリーポイント
internal val FIX_PAYMENT_REQUEST_START_DESTINATION = FixPaymentRequestRoute.Introduction.route

/**
 * Start destination of the flow, matching FIX_PAYMENT_REQUEST_START_DESTINATION; it has no
 * navigateTo helper in this file.
 */
internal fun NavGraphBuilder.introduction(
    onBack: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier,
    viewModel: @Composable (NavBackStackEntry) -> FixPaymentRequestViewModel,
) {
    // The back stack entry is handed to the viewModel lambda, so the caller chooses which entry's
    // store scopes the ViewModel.
    composable(FixPaymentRequestRoute.Introduction.route) { backStackEntry ->
        FixPaymentRequestIntroductionScreen(
            viewModel = viewModel(backStackEntry),
            onBackPressed = onBack,
            onNext = onNext,
            modifier = modifier,
        )
    }
}

internal fun NavGraphBuilder.reasonInput(
    onBack: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier,
    viewModel: @Composable (NavBackStackEntry) -> FixPaymentRequestViewModel,
) {
    // The route string here must equal the one navigateToReasonInput pushes, which holds because
    // both read FixPaymentRequestRoute.ReasonInput.
    composable(FixPaymentRequestRoute.ReasonInput.route) { backStackEntry ->
        FixPaymentRequestReasonInputScreen(
            viewModel = viewModel(backStackEntry),
            onBackPressed = onBack,
            onNext = onNext,
            modifier = modifier,
        )
    }
}

internal fun NavController.navigateToReasonInput() {
    // Plain navigate pushes on top of the current entry, so back returns to the previous screen;
    // calling it twice stacks two copies.
    navigate(FixPaymentRequestRoute.ReasonInput.route)
}

internal fun NavGraphBuilder.workTimeInput(
    onBack: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier,
    viewModel: @Composable (NavBackStackEntry) -> FixPaymentRequestViewModel,
) {
    // Destination for check-in and check-out time input, shown by
    // FixPaymentRequestCheckInOutInputScreen.
    composable(FixPaymentRequestRoute.WorkTimeInput.route) { backStackEntry ->
        FixPaymentRequestCheckInOutInputScreen(
            viewModel = viewModel(backStackEntry),
            onBackPressed = onBack,
            onNext = onNext,
            modifier = modifier,
        )
    }
}

internal fun NavController.navigateToWorkTimeInput() {
    navigate(FixPaymentRequestRoute.WorkTimeInput.route)
}

/**
 * Besides onNext, this destination can branch to late or early-leave reason selection; the screen
 * decides which callback to invoke.
 */
internal fun NavGraphBuilder.restTimeInput(
    onBack: () -> Unit,
    onNext: () -> Unit,
    goToLateReasonSelection: () -> Unit,
    goToEarlyLeaveReasonSelection: () -> Unit,
    modifier: Modifier,
    viewModel: @Composable (NavBackStackEntry) -> FixPaymentRequestViewModel,
) {
    composable(FixPaymentRequestRoute.RestTimeInput.route) { backStackEntry ->
        FixPaymentRequestRestTimeInputScreen(
            viewModel = viewModel(backStackEntry),
            onBackPressed = onBack,
            onNext = onNext,
            goToLateReasonSelection = goToLateReasonSelection,
            goToEarlyLeaveReasonSelection = goToEarlyLeaveReasonSelection,
            modifier = modifier,
        )
    }
}

internal fun NavController.navigateToRestTimeInput() {
    // Pushes rest time input without clearing earlier entries, so back returns to work time input
    // or whichever screen called this.
    navigate(FixPaymentRequestRoute.RestTimeInput.route)
}

internal fun NavGraphBuilder.confirmation(
    onBack: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier,
    viewModel: @Composable (NavBackStackEntry) -> FixPaymentRequestViewModel,
) {
    // Confirmation gets only back and next callbacks; the caller's onNext decides what happens
    // after confirming.
    composable(FixPaymentRequestRoute.Confirmation.route) { backStackEntry ->
        FixPaymentRequestConfirmationScreen(
            viewModel = viewModel(backStackEntry),
            onBackPressed = onBack,
            onNext = onNext,
            modifier = modifier,
        )
    }
}

internal fun NavController.navigateToConfirmation() {
    navigate(FixPaymentRequestRoute.Confirmation.route)
}

/**
 * Completion takes no viewModel lambda, so it cannot read the flow's ViewModel state.
 */
internal fun NavGraphBuilder.completion(
    onDismiss: () -> Unit,
    modifier: Modifier,
) {
    composable(FixPaymentRequestRoute.Completion.route) {
        // The back stack entry is unused; onDismiss is passed through as the screen's backAction.
        FixPaymentRequestCompletionScreen(
            backAction = onDismiss,
            modifier = modifier,
        )
    }
}

internal fun NavController.navigateToCompletion() {
    // launchSingleTop reuses Completion if it is already on top, so a repeated call, such as a
    // second submit, adds no duplicate entry.
    navigate(FixPaymentRequestRoute.Completion.route) {
        launchSingleTop = true
    }
}

/**
 * Late reason selection can hand over to early-leave selection via goToEarlyLeaveReasonSelection,
 * in addition to onNext.
 */
internal fun NavGraphBuilder.lateReasonSelection(
    onBack: () -> Unit,
    onNext: () -> Unit,
    goToEarlyLeaveReasonSelection: () -> Unit,
    modifier: Modifier,
    viewModel: @Composable (NavBackStackEntry) -> FixPaymentRequestViewModel,
) {
    composable(FixPaymentRequestRoute.LateReasonSelection.route) { backStackEntry ->
        FixPaymentRequestLateReasonSelectionScreen(
            viewModel = viewModel(backStackEntry),
            onBackPressed = onBack,
            onNext = onNext,
            goToEarlyLeaveReasonSelection = goToEarlyLeaveReasonSelection,
            modifier = modifier,
        )
    }
}

internal fun NavController.navigateToLateReasonSelection() {
    // Pushes late reason selection onto the back stack, so back returns to the screen that called
    // it.
    navigate(FixPaymentRequestRoute.LateReasonSelection.route)
}

internal fun NavGraphBuilder.earlyLeaveReasonSelection(
    onBack: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier,
    viewModel: @Composable (NavBackStackEntry) -> FixPaymentRequestViewModel,
) {
    // Unlike late reason selection, this destination has no branch to another reason screen, only
    // back and next.
    composable(FixPaymentRequestRoute.EarlyLeaveReasonSelection.route) { backStackEntry ->
        FixPaymentRequestEarlyLeaveReasonSelectionScreen(
            viewModel = viewModel(backStackEntry),
            onBackPressed = onBack,
            onNext = onNext,
            modifier = modifier,
        )
    }
}

internal fun NavController.navigateToEarlyLeaveReasonSelection() {
    // Pushes early-leave reason selection; reached from rest time input or late reason selection
    // through their callbacks.
    navigate(FixPaymentRequestRoute.EarlyLeaveReasonSelection.route)
}
