/*
 * Shows the cancellation estimate as a Compose screen for the matching id held by the
 * activity-scoped flow view model. The fragment-scoped view model owns the loaded state. The
 * fragment starts the load and wires the screen's callbacks to the penalty help page, to the next
 * step through the host's CancelFlowSteps, and to retry.
 */
package jp.co.lanrerix.ui.offering.cancel.estimate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.ui.offering.cancel.CancelFlowSteps
import jp.co.lanrerix.ui.offering.cancel.CancelFlowViewModel
import jp.co.lanrerix.ui.offering.cancel.estimate.compose.CancelEstimateScreen

/**
 * First step of the cancel flow: the penalty points this cancellation adds.
 */
class CancelEstimateFragment : Fragment() {

    /**
     * Shared through the activity with the other steps of the flow; it supplies the matching id.
     */
    private val flowViewModel: CancelFlowViewModel by activityViewModels()
    private val viewModel: CancelEstimateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No remote config key names this switch in this version, so the older wording is shown.
        viewModel.setUpdateSuspensionToRestrictionTerminologyEnabled(false)
        // Loads on first creation. After a restore it loads only while the view model is still in
        // Init, so a view model that kept its loaded state is not asked again.
        if (savedInstanceState == null || viewModel.uiState.value.loadingState is LoadingState.Init) fetch()
    }

    private fun fetch() {
        // Without a matching id nothing is requested, and retry then does nothing either.
        val matchingId = flowViewModel.matchingId ?: return
        viewModel.fetch(matchingId) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle rather than the fragment's, so
            // it is disposed together with a destroyed view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    CancelEstimateScreen(
                        viewModel = viewModel,
                        onClickPenaltyPointsHelp = {
                            startActivity(Navigations.from(this@CancelEstimateFragment).penalty().newIntent())
                        },
                        onClickCancel = { (requireActivity() as CancelFlowSteps).showReason() },
                        onRetry = ::fetch,
                    )
                }
            }
        }

    companion object {
        fun newInstance(): CancelEstimateFragment = CancelEstimateFragment()
    }
}
