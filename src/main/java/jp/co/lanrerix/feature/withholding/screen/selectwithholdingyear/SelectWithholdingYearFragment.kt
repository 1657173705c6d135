/*
 * Lists the years for which a withholding slip exists and opens the slip screen for a tapped year.
 * The fragment binds SelectWithholdingYearViewModel to the layout and feeds its year list into
 * WithholdingYearAdapter. Each tap becomes a navigation action that carries that year as an Int.
 * Load failures arrive through apiError and show as a snackbar, and the retry button starts the
 * same fetch again.
 */
package jp.co.lanrerix.feature.withholding.screen.selectwithholdingyear

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.feature.withholding.R
import jp.co.lanrerix.feature.withholding.databinding.WithholdingFragmentSelectWithholdingYearBinding

/** The years that have a withholding slip; a year opens its slip. */
class SelectWithholdingYearFragment : Fragment(R.layout.withholding_fragment_select_withholding_year) {

    private val selectWithholdingYearViewModel: SelectWithholdingYearViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = WithholdingFragmentSelectWithholdingYearBinding.bind(view).apply {
            viewModel = selectWithholdingYearViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        binding.appBar.toolBar.setTitle(R.string.withholding_tool_bar_title_select_withholding_year)
        binding.appBar.toolBar.setNavigationIcon(R.drawable.ic_round_arrow_back_24)
        // The navigation button closes the hosting activity rather than popping a fragment back
        // stack entry.
        binding.appBar.toolBar.setNavigationOnClickListener { requireActivity().finish() }

        val adapter = WithholdingYearAdapter { year ->
            findNavController().navigate(
                SelectWithholdingYearFragmentDirections.actionSelectWithholdingYearToWithholding(year)
            )
        }
        binding.yearsRecyclerView.adapter = adapter
        selectWithholdingYearViewModel.availableWithholdingYears.observe(viewLifecycleOwner) { adapter.submit(it) }
        selectWithholdingYearViewModel.apiError.observe(viewLifecycleOwner) {
            AppError.from(it).newSnackbarBuilder().build(binding.progress.snackbar).show()
        }
        binding.offline.retryButton.setOnClickListener { selectWithholdingYearViewModel.fetch() }

        // Fetch on first creation. On recreation the ViewModel may already hold the years, so
        // fetch again only when none were loaded, as after a restore that starts with a fresh
        // ViewModel.
        if (savedInstanceState == null || selectWithholdingYearViewModel.availableWithholdingYears.value == null) {
            selectWithholdingYearViewModel.fetch()
        }
    }
}
