/*
 * Builds a Compose navigation graph in which every step except completion receives the same
 * activity-scoped FixPaymentRequestViewModel. Data entered on one step is therefore available on
 * the next. Each onNext navigates forward. The shared back lambda pops one screen and finishes the
 * activity when nothing is left to pop. Confirming sets RESULT_OK before completion is shown.
 * fixPaymentRequestActivity builds the starting intent with the offering and matching ids.
 */
package jp.co.lanrerix.feature.fixpayment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.compose.style.V3Theme
import jp.co.lanrerix.feature.fixpayment.viewmodel.FixPaymentRequestViewModel

/**
 * Requesting a payment fix for a matching (late arrival, early leave, a missed stamp): the
 * introduction, corrected check-in/out, break, reasons, confirmation and completion.
 */
@AndroidEntryPoint
class FixPaymentRequestActivity : Hilt_FixPaymentRequestActivity() {

    private val viewModel: FixPaymentRequestViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme { V3Theme {
                val navController = rememberNavController()
                // popBackStack returns false when there is nothing to pop, and the activity closes
                // instead.
                val back: () -> Unit = {
                    if (!navController.popBackStack()) finish()
                }
                val modifier = Modifier
                // Each call below adds one destination to the graph that starts at
                // FIX_PAYMENT_REQUEST_START_DESTINATION.
                NavHost(navController = navController, startDestination = FIX_PAYMENT_REQUEST_START_DESTINATION) {
                    // Back on the first step closes the activity outright instead of popping.
                    introduction(
                        onBack = ::finish,
                        onNext = { navController.navigateToWorkTimeInput() },
                        modifier = modifier,
                        viewModel = { viewModel },
                    )
                    workTimeInput(
                        onBack = back,
                        onNext = { navController.navigateToRestTimeInput() },
                        modifier = modifier,
                        viewModel = { viewModel },
                    )
                    // This step can also branch to the late-arrival or early-leave reason lists
                    // instead of going straight to the reasons.
                    restTimeInput(
                        onBack = back,
                        onNext = { navController.navigateToReasonInput() },
                        goToLateReasonSelection = { navController.navigateToLateReasonSelection() },
                        goToEarlyLeaveReasonSelection = { navController.navigateToEarlyLeaveReasonSelection() },
                        modifier = modifier,
                        viewModel = { viewModel },
                    )
                    // From the late reasons the flow can go on to the early-leave reasons.
                    lateReasonSelection(
                        onBack = back,
                        onNext = { navController.navigateToReasonInput() },
                        goToEarlyLeaveReasonSelection = { navController.navigateToEarlyLeaveReasonSelection() },
                        modifier = modifier,
                        viewModel = { viewModel },
                    )
                    earlyLeaveReasonSelection(
                        onBack = back,
                        onNext = { navController.navigateToReasonInput() },
                        modifier = modifier,
                        viewModel = { viewModel },
                    )
                    reasonInput(
                        onBack = back,
                        onNext = { navController.navigateToConfirmation() },
                        modifier = modifier,
                        viewModel = { viewModel },
                    )
                    // RESULT_OK is set before navigating, so the caller sees success however the
                    // activity ends afterwards.
                    confirmation(
                        onBack = back,
                        onNext = {
                            setResult(RESULT_OK)
                            navController.navigateToCompletion()
                        },
                        modifier = modifier,
                        viewModel = { viewModel },
                    )
                    // Completion takes no view model, and dismissing it closes the activity.
                    completion(
                        onDismiss = ::finish,
                        modifier = modifier,
                    )
                }
            } }
        }
    }

    companion object {
        /**
         * Extra keys prefixed with the class name.
         */
        const val EXTRA_OFFERING_ID = "FixPaymentRequestActivity.offering_id"
        const val EXTRA_MATCHING_ID = "FixPaymentRequestActivity.matching_id"
    }
}

/**
 * The intent that starts a payment-fix request for the matching [matchingId] of [offeringId].
 */
fun fixPaymentRequestActivity(context: Context, offeringId: Long, matchingId: Long): Intent =
    Intent(context, FixPaymentRequestActivity::class.java)
        .putExtra(FixPaymentRequestActivity.EXTRA_OFFERING_ID, offeringId)
        .putExtra(FixPaymentRequestActivity.EXTRA_MATCHING_ID, matchingId)
