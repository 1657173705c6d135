/*
 * Drives a two-step brand invitation flow in Compose: the user enters an invitation code, then
 * confirms the brand it resolves to. BrandInvitationFlowRoot reads the view model's UI state and
 * turns step changes into navigation. BrandInvitationFlowScreen places the flow inside a scaffold
 * with a close button and lays a spinner and dialogs over it. BrandInvitationFlowNavHost maps each
 * step route to its screen. The screens hold no flow state; user actions leave only through
 * callbacks, and the root must hand its NavHostController down so that its navigation reaches the
 * host.
 */
package jp.co.lanrerix.feature.brandinvitation.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import jp.co.lanrerix.compose.component.ui.PushTransitAnimatorNavHost
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.compose.style.V3ExpandLineHeightExperimentalTheme
import jp.co.lanrerix.feature.brandinvitation.R
import jp.co.lanrerix.feature.brandinvitation.screen.component.BrandInvitationAlertDialog
import jp.co.lanrerix.feature.brandinvitation.screen.component.BrandInvitationErrorDialog
import jp.co.lanrerix.feature.brandinvitation.screen.confirmbrand.BrandInvitationConfirmBrandScreen
import jp.co.lanrerix.feature.brandinvitation.screen.inputcode.BrandInvitationInputCodeScreen

/**
 * Stateful entry point. The view model is used only for uiState, and every user event goes out
 * through the callbacks passed in.
 */
@Composable
fun BrandInvitationFlowRoot(
    viewModel: BrandInvitationFlowViewModel,
    onType: (String) -> Unit,
    onCertificate: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onDismissErrorDialog: (BrandInvitationError?) -> Unit,
    onClickInputCodeHelp: () -> Unit,
    modifier: Modifier = Modifier
) {
    val uiState by viewModel.uiState.collectAsState()
    // Created here and passed down so that the LaunchedEffect below and the NavHost share one back
    // stack. Without it, the rememberNavController defaults further down would each create a
    // separate controller that nothing navigates.
    val navController = rememberNavController()
    // Holds the step the host starts on, which matches the startDestination built from
    // uiState.startStep.
    var shownStep by remember {
        mutableStateOf(uiState.startStep)
    }
    // Runs again each time currentStep changes. For example, with startStep and currentStep both
    // INPUT_INVITATION_CODE, the first run does nothing. Once currentStep becomes CONFIRM_BRAND,
    // the confirm route is pushed onto the host.
    LaunchedEffect(key1 = uiState.currentStep) {
        if (shownStep != uiState.currentStep) {
            navController.navigate(uiState.currentStep.route)
        }
    }

    // The step argument receives startStep, not currentStep, so later step changes reach the host
    // only through navigate. The error-dismiss lambda reads uiState.error when it is invoked, so
    // the caller receives the error that was on screen.
    BrandInvitationFlowScreen(
        modifier = modifier,
        typedInvitationCode = uiState.typedInvitationCode,
        canTypeInvitationCode = uiState.canTypeInvitationCode,
        brandName = uiState.brandState.getOrNull()?.name,
        step = uiState.startStep,
        isLoading = uiState.isLoading,
        canLoadBrand = uiState.canLoadBrand,
        canAcceptInvitation = uiState.canAcceptInvitation,
        error = uiState.error,
        completedAcceptance = uiState.completedAcceptance,
        onType = onType,
        onCertificate = onCertificate,
        onConfirm = onConfirm,
        onDismiss = onDismiss,
        onDismissErrorDialog = {
            onDismissErrorDialog(uiState.error)
        },
        onClickInputCodeHelp = onClickInputCodeHelp,
        navController = navController
    )
}

@Composable
fun BrandInvitationFlowScreen(
    typedInvitationCode: String,
    canTypeInvitationCode: Boolean,
    brandName: String?,
    step: BrandInvitationFlowStep,
    isLoading: Boolean,
    canLoadBrand: Boolean,
    canAcceptInvitation: Boolean,
    error: BrandInvitationError?,
    completedAcceptance: Boolean,
    onType: (String) -> Unit,
    onCertificate: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onDismissErrorDialog: () -> Unit,
    onClickInputCodeHelp: () -> Unit,
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController()
) {
    // The header has an empty title and a close action wired to onDismiss. The system back
    // handlers and the completion dialog use this same callback.
    TimeeScaffold(
        true,
        modifier = modifier,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = "",
            navigationAction = NavigationHeaderNavigationAction(
                NavigationHeaderNavigationType.Close,
                onDismiss
            )
        )
    ) { insetPadding ->
        V3ExpandLineHeightExperimentalTheme {
            // Children are stacked in declaration order, so later ones are drawn above the step
            // screen.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(insetPadding),
                contentAlignment = Alignment.TopStart
            ) {
                BrandInvitationFlowNavHost(
                    navController = navController,
                    typedInvitationCode = typedInvitationCode,
                    canTypeInvitationCode = canTypeInvitationCode,
                    brandName = brandName,
                    step = step,
                    canLoadBrand = canLoadBrand,
                    canAcceptInvitation = canAcceptInvitation,
                    onType = onType,
                    onCertificate = onCertificate,
                    onConfirm = onConfirm,
                    onDismiss = onDismiss,
                    onClickInputCodeHelp = onClickInputCodeHelp
                )
                // While isLoading is true, the spinner is centered over whichever step is showing.
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.Center),
                        color = LocalAppTheme.current.colors.secondary
                    )
                }
                // Dismissing the dialog calls onDismissErrorDialog, which the root fills in with
                // the current error.
                if (error != null) {
                    BrandInvitationErrorDialog(
                        error = error,
                        onDismissErrorDialog = onDismissErrorDialog
                    )
                }
                // This check is independent of the error check, so both dialogs are composed if
                // both flags are set. Dismissing the completion dialog closes the whole flow
                // through onDismiss.
                if (completedAcceptance) {
                    BrandInvitationAlertDialog(
                        title = stringResource(id = R.string.brand_invitation_done_dialog_title),
                        message = stringResource(id = R.string.brand_invitation_done_dialog_description),
                        onDismiss = onDismiss
                    )
                }
            }
        }
    }
}

/**
 * Maps each of the two step routes to its screen. Both screens receive only values and callbacks,
 * so what they show changes when the caller recomposes with new arguments.
 */
@Composable
fun BrandInvitationFlowNavHost(
    typedInvitationCode: String,
    canTypeInvitationCode: Boolean,
    brandName: String?,
    step: BrandInvitationFlowStep,
    canLoadBrand: Boolean,
    canAcceptInvitation: Boolean,
    onType: (String) -> Unit,
    onCertificate: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onClickInputCodeHelp: () -> Unit,
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController()
) {
    // The host builds its graph from step.route. Moving to another step happens through
    // navController.navigate in BrandInvitationFlowRoot.
    PushTransitAnimatorNavHost(
        modifier = modifier.fillMaxSize(),
        navController = navController,
        startDestination = step.route
    ) {
        composable(BrandInvitationFlowStep.INPUT_INVITATION_CODE.route) {
            // System back on this step calls onDismiss instead of popping a route.
            BackHandler(onBack = onDismiss)
            // Typing is enabled by canTypeInvitationCode and the submit control by canLoadBrand,
            // so the view model decides when each is allowed.
            BrandInvitationInputCodeScreen(
                typingCode = typedInvitationCode,
                isEnabled = canTypeInvitationCode,
                isSubmitEnabled = canLoadBrand,
                onType = onType,
                onCertificate = onCertificate,
                onClickHelp = onClickInputCodeHelp
            )
        }
        composable(BrandInvitationFlowStep.CONFIRM_BRAND.route) {
            // Back on the confirm step also calls onDismiss, so pressing it does not pop back to
            // the code input route.
            BackHandler(onBack = onDismiss)
            // brandName is null whenever brandState holds no value, because it comes from
            // getOrNull(). The confirm control is enabled only while canAcceptInvitation is true.
            BrandInvitationConfirmBrandScreen(
                enabled = canAcceptInvitation,
                brandName = brandName,
                onConfirm = onConfirm
            )
        }
    }
}
