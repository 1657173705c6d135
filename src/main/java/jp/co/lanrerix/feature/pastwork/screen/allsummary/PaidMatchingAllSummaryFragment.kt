/*
 * Shows a month's paid works in a list, with a toolbar and an empty-state message. The view
 * collects the view model's summaries while started. Success rebuilds the list adapter and toggles
 * the empty message; failure shows a toast at most once per failure; tapping a card opens that
 * matching's detail. Loading starts on first creation, or after restoration when the view model
 * has not loaded yet.
 */
package jp.co.lanrerix.feature.pastwork.screen.allsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.pastwork.R
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkFragmentPaidMatchingAllSummaryBinding
import jp.co.lanrerix.feature.pastwork.screen.allsummary.adapter.PaidMatchingSummaryAdapter
import kotlinx.coroutines.launch

/**
 * A month's paid works; a card opens its detail.
 */
@AndroidEntryPoint
class PaidMatchingAllSummaryFragment : Hilt_PaidMatchingAllSummaryFragment() {

    private val viewModel: PaidMatchingAllSummaryViewModel by viewModels()

    /**
     * Identity hash of the last exception shown, kept across recreation so a failure already
     * toasted is not toasted again.
     */
    private var shownFailureId: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PastWorkFragmentPaidMatchingAllSummaryBinding.inflate(inflater, container, false)
        binding.toolbarTitleTextView.text = getString(R.string.past_work_all_summary_title, viewModel.year, viewModel.month)
        binding.toolBar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.toolBar.setNavigationOnClickListener { requireActivity().finish() }
        binding.emptyDescriptionTextView.setText(R.string.past_work_all_summary_empty)
        binding.emptyDescriptionTextView.isVisible = false
        // containsKey is checked because nothing is saved when no failure has been shown, and
        // getInt would then return 0.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_SHOWN_FAILURE_ID)) {
            shownFailureId = savedInstanceState.getInt(KEY_SHOWN_FAILURE_ID)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view returns to STARTED, and the state flow then
            // replays its current value.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.summaries.collect { state ->
                    when (state) {
                        is LoadingState.Success -> {
                            // Each success sets a new adapter, replacing the previous list.
                            binding.summariesRecyclerView.adapter = PaidMatchingSummaryAdapter(state.value) { matchingId ->
                                startActivity(
                                    Navigations.from(this@PaidMatchingAllSummaryFragment).pastWork()
                                        .newIntentToPaidMatchingDetail(matchingId.value)
                                )
                            }
                            binding.emptyDescriptionTextView.isVisible = state.value.isEmpty()
                        }
                        is LoadingState.Failed -> {
                            // Identity rather than equality: the same exception object, still held
                            // by the view model after a restart or rotation, gives the same id and
                            // no second toast. A failure from a later load is a new object and is
                            // shown.
                            val failureId = System.identityHashCode(state.exception)
                            if (failureId != shownFailureId) {
                                shownFailureId = failureId
                                Toast.makeText(
                                    requireContext(),
                                    AppError.from(state.exception).getMessage().get(requireContext())
                                        ?: getString(R.string.error_message_unknown),
                                    Toast.LENGTH_LONG,
                                ).show()
                            }
                        }
                        else -> Unit
                    }
                }
            }
        }
        // A restored fragment usually shares a view model that has already loaded. If the state is
        // still Init, as with a newly created view model, loading starts here.
        if (savedInstanceState == null || viewModel.summaries.value is LoadingState.Init) {
            viewModel.load()
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        shownFailureId?.let { outState.putInt(KEY_SHOWN_FAILURE_ID, it) }
    }

    companion object {
        const val ARG_YEAR = "year"
        const val ARG_MONTH = "month"
        private const val KEY_SHOWN_FAILURE_ID = "shown_failure_id"

        fun newInstance(year: Int, month: Int) = PaidMatchingAllSummaryFragment().apply {
            arguments = bundleOf(ARG_YEAR to year, ARG_MONTH to month)
        }
    }
}
