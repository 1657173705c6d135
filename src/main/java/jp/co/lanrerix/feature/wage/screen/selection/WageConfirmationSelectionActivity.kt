/*
 * Loads the pending-wage status of one matching through the view model. It shows, in the app's
 * scaffold, a progress overlay, an error view with retry, or one of two content layouts. The
 * status picks both the title and the layout: on-schedule for CAN_GET_WAGE, fix-payment for any
 * other loaded status. Both layouts offer the same two actions, each opening the wage confirmation
 * or fix-payment request screen and then finishing. The matching and offering ids travel as extras
 * from newIntent to the view model's saved state.
 */
package jp.co.lanrerix.feature.wage.screen.selection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.compose.designsystem.utils.OverlayProgressIndicator
import jp.co.lanrerix.compose.style.V3ExpandLineHeightExperimentalTheme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.wage.R
import jp.co.lanrerix.feature.wage.screen.selection.compose.WageConfirmationSelectionNeedFixPaymentContent
import jp.co.lanrerix.feature.wage.screen.selection.compose.WageConfirmationSelectionOnScheduledContent

/**
 * After checkout: take the wage as scheduled, or ask for a payment fix. Either choice closes
 * this screen.
 */
@AndroidEntryPoint
class WageConfirmationSelectionActivity : Hilt_WageConfirmationSelectionActivity() {

    /**
     * Hilt fills this view model's SavedStateHandle from the intent extras, which is how it reads
     * the ids.
     */
    private val viewModel: WageConfirmationSelectionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        setContent {
            V3ExpandLineHeightExperimentalTheme {
                AppTheme {
                    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                    // Starts a load when the composition starts and again after recreation; the
                    // view model skips a call made while one is in flight.
                    LaunchedEffect(Unit) { viewModel.load() }
                    // Finishing right after each start keeps this screen out of the back path;
                    // onRetry goes through the same in-flight guard as the first load.
                    WageConfirmationSelectionScreen(
                        uiState = uiState,
                        onScheduleClick = {
                            startActivity(
                                Navigations.from(this).wageConfirmation().newIntent(viewModel.matchingId)
                            )
                            finish()
                        },
                        onFixPaymentRequestClick = {
                            startActivity(
                                Navigations.from(this).fixPaymentRequest()
                                    .newIntent(viewModel.offeringId, viewModel.matchingId)
                            )
                            finish()
                        },
                        onRetry = viewModel::load,
                        onClose = ::finish,
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Public so the view model can read the extras under these keys.
         */
        const val EXTRA_MATCHING_ID = "WageConfirmationSelectionActivity.matching_id"
        const val EXTRA_OFFERING_ID = "WageConfirmationSelectionActivity.offering_id"

        /**
         * Both ids are put as Long extras, matching the get<Long> reads in the view model.
         */
        fun newIntent(context: Context, matchingId: Long, offeringId: Long): Intent =
            Intent(context, WageConfirmationSelectionActivity::class.java)
                .putExtra(EXTRA_MATCHING_ID, matchingId)
                .putExtra(EXTRA_OFFERING_ID, offeringId)
    }
}

/**
 * Takes no view model: it reads only uiState and reports taps through the lambdas.
 */
@Composable
private fun WageConfirmationSelectionScreen(
    uiState: WageConfirmationSelectionUiState,
    onScheduleClick: () -> Unit,
    onFixPaymentRequestClick: () -> Unit,
    onRetry: () -> Unit,
    onClose: () -> Unit,
) {
    // Any status other than CAN_GET_WAGE gets the fix-payment title.
    val title = if (uiState.isOnScheduled()) {
        stringResource(R.string.screen_title_wage_selection_on_scheduled)
    } else {
        stringResource(R.string.screen_title_wage_selection_need_fix_payment_request)
    }
    // The header's close action calls onClose, leaving without either choice.
    TimeeScaffold(
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = title,
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Close,
                action = onClose,
            ),
        ),
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            // Bound to a val so the Failed branch can read its exception through a smart cast.
            when (val status = uiState.pendingWageStatus) {
                is LoadingState.Success -> if (uiState.isOnScheduled()) {
                    WageConfirmationSelectionOnScheduledContent(
                        uiState = uiState,
                        onScheduleClick = onScheduleClick,
                        onFixPaymentRequestClick = onFixPaymentRequestClick,
                    )
                } else {
                    // Every loaded status other than CAN_GET_WAGE lands here.
                    WageConfirmationSelectionNeedFixPaymentContent(
                        uiState = uiState,
                        onScheduleClick = onScheduleClick,
                        onFixPaymentRequestClick = onFixPaymentRequestClick,
                    )
                }

                is LoadingState.Failed -> ErrorContent(
                    throwable = status.exception,
                    onRetry = onRetry,
                    modifier = Modifier.fillMaxSize(),
                )

                // Init shows the same overlay as Loading, so the frame before load starts shows a
                // spinner instead of an empty box.
                LoadingState.Init, LoadingState.Loading -> OverlayProgressIndicator()
            }
        }
    }
}
