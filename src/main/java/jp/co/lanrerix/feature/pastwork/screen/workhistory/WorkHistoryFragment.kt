/*
 * Lists the months with paid work, and tapping one opens that month's paid matching summary. While
 * the view is at least started, it collects the view model's history state. On Success it fills
 * the adapter and shows the empty message for an empty list; each distinct failure is toasted
 * once. A load is requested when there is no saved state or the state is still Init.
 */
package jp.co.lanrerix.feature.pastwork.screen.workhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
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
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkFragmentWorkHistoryBinding
import kotlinx.coroutines.launch

/**
 * The months with paid work; a month opens that month's paid works.
 */
@AndroidEntryPoint
class WorkHistoryFragment : Hilt_WorkHistoryFragment() {

    private val viewModel: WorkHistoryViewModel by viewModels()

    /**
     * Compared by identity, so the current failure the flow replays on restart is not toasted
     * again. It lives on the fragment, so it also survives the view being recreated.
     */
    private var lastShownError: Any? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PastWorkFragmentWorkHistoryBinding.inflate(inflater, container, false)
        // The host's app bar carries the title.
        binding.appBar.root.isVisible = false
        val adapter = WorkHistoryAdapter { year, month ->
            startActivity(Navigations.from(this).pastWork().newIntentToPaidMatchingAllSummary(year, month))
        }
        binding.recyclerView.adapter = adapter
        binding.emptyDescriptionTextView.setText(R.string.past_work_work_history_empty)
        // Hidden until a Success arrives with an empty list.
        binding.emptyDescriptionTextView.isVisible = false

        // Tied to the view's lifecycle, so collection stops when the view is destroyed and never
        // touches a binding that has been discarded.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.histories.collect { state ->
                    when (state) {
                        is LoadingState.Success -> {
                            adapter.submit(state.value)
                            binding.emptyDescriptionTextView.isVisible = state.value.isEmpty()
                        }
                        is LoadingState.Failed -> if (state.exception !== lastShownError) {
                            lastShownError = state.exception
                            Toast.makeText(
                                requireContext(),
                                AppError.from(state.exception).getMessage().get(requireContext())
                                    ?: getString(R.string.error_message_unknown),
                                Toast.LENGTH_LONG,
                            ).show()
                        }
                        else -> Unit
                    }
                }
            }
        }
        // After a configuration change the retained view model is past Init, so nothing reloads. A
        // new view model after process recreation is still Init, so it loads even with saved
        // state. A null savedInstanceState always reloads, even if data is already present.
        if (savedInstanceState == null || viewModel.histories.value is LoadingState.Init) {
            viewModel.load()
        }
        return binding.root
    }
}
