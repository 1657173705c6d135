/*
 * Registers the screens of a pre-check flow on a navigation graph and lets a NavController move
 * between them, with every route string read from PreCheckFlowRoute. Each NavGraphBuilder
 * extension binds one route to its screen composable, and the paired NavController extension
 * navigates to that same route. The host supplies the onNext, onBack, onDismiss and onCancel
 * callbacks, so the order of the screens is decided by those callbacks, not here.
 * PRE_CHECK_LIST_START_DESTINATION names the check-list route so that the graph can start on it.
 */
package jp.co.lanrerix.feature.precheck.screen.compose

import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import jp.co.lanrerix.feature.precheck.screen.viewmodel.CheckRemindViewModel
import jp.co.lanrerix.feature.precheck.screen.viewmodel.PreCheckListViewModel

/** 予定前チェックフローの初期画面のルート。 */
val PRE_CHECK_LIST_START_DESTINATION: String = PreCheckFlowRoute.PreCheckList.route

/** 予定前チェック フロー開始地点のチェック項目リスト画面。 */
fun NavGraphBuilder.preCheckList(
    offeringId: Long,
    preCheckProgressRate: Float,
    onDismiss: () -> Unit,
    onNext: () -> Unit,
    onPhoneNumberClick: (String) -> Unit,
    modifier: Modifier,
) {
    // Inside composable, hiltViewModel() is scoped to this destination's back stack entry, so the
    // view model lives as long as that entry does.
    composable(route = PreCheckFlowRoute.PreCheckList.route) {
        // The screen reports a nullable phone number; a null click is dropped, and only a non-null
        // number reaches the caller's onPhoneNumberClick.
        PreCheckListScreen(
            viewModel = hiltViewModel<PreCheckListViewModel>(),
            offeringId = offeringId,
            spacing = preCheckProgressRate,
            onDismiss = onDismiss,
            onNext = onNext,
            onPhoneNumberClick = { phoneNumber -> phoneNumber?.let(onPhoneNumberClick) },
            modifier = modifier,
        )
    }
}

/** 予定前のご案内画面。 */
fun NavGraphBuilder.preNotes(
    preCheckProgressRate: Float,
    onBack: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier,
) {
    composable(route = PreCheckFlowRoute.PreNotes.route) {
        // The progress rate is passed through unchanged.
        PreNotesScreen(
            spacing = preCheckProgressRate,
            onBack = onBack,
            onNext = onNext,
            modifier = modifier,
        )
    }
}

/** 「予定前のご案内」画面へ遷移する。 */
fun NavController.navigateToPreNotes() {
    // Navigating with no options pushes a new back stack entry on each call.
    navigate(route = PreCheckFlowRoute.PreNotes.route)
}

/** キャンセル方法画面。 */
fun NavGraphBuilder.howToCancel(
    offeringId: Long,
    preCheckProgressRate: Float,
    showHealthConditionCheckEnabled: Boolean,
    updateSuspensionToRestrictionTerminologyEnabled: Boolean,
    onBack: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This destination and ConditionCancelCheck both request CheckRemindViewModel, but each back
    // stack entry gets its own instance.
    composable(route = PreCheckFlowRoute.HowToCancel.route) {
        // The two feature flags are forwarded as skipDialog and showHeader, in that order.
        HowToCancelScreen(
            viewModel = hiltViewModel<CheckRemindViewModel>(),
            offeringId = offeringId,
            elevation = preCheckProgressRate,
            skipDialog = showHealthConditionCheckEnabled,
            showHeader = updateSuspensionToRestrictionTerminologyEnabled,
            onBack = onBack,
            onNext = onNext,
            modifier = modifier,
        )
    }
}

/** キャンセル方法画面へ遷移する。 */
fun NavController.navigateToHowToCancel() {
    navigate(route = PreCheckFlowRoute.HowToCancel.route)
}

/** コンディションによるキャンセル確認画面。 */
fun NavGraphBuilder.conditionCancelCheck(
    offeringId: Long,
    preCheckProgressRate: Float,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    composable(route = PreCheckFlowRoute.ConditionCancelCheck.route) {
        // onCancel is forwarded so the screen can leave the flow by a separate path from onNext.
        ConditionCancelCheckScreen(
            viewModel = hiltViewModel<CheckRemindViewModel>(),
            offeringId = offeringId,
            height = preCheckProgressRate,
            onBack = onBack,
            onNext = onNext,
            onCancel = onCancel,
            modifier = modifier,
        )
    }
}

/** コンディションによるキャンセル確認画面へ遷移する。 */
fun NavController.navigateToConditionCancelCheck() {
    navigate(route = PreCheckFlowRoute.ConditionCancelCheck.route)
}

/** 予定前チェック完了画面。 */
fun NavGraphBuilder.preCheckDone(
    preCheckProgressRate: Float,
    onBack: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier,
) {
    composable(route = PreCheckFlowRoute.PreCheckDone.route) {
        // Here the progress rate is passed as progress.
        PreCheckDoneScreen(
            progress = preCheckProgressRate,
            onBack = onBack,
            onNext = onNext,
            modifier = modifier,
        )
    }
}

/** 予定前チェック完了画面へ遷移する。 */
fun NavController.navigateToPreCheckDone() {
    // Like the other navigate helpers, this builds no back stack options, so calling it again adds
    // another completion entry.
    navigate(route = PreCheckFlowRoute.PreCheckDone.route)
}
