/*
 * Shows one year's slip, taking the year from the navigation arguments for both the toolbar title
 * and every fetch. WithholdingViewModel holds the document and the company list. The fragment
 * observes the list into WithholdingCompanyAdapter and opens the document's URL in the browser on
 * a card tap. A company tap navigates to that company's works, with the company object as the
 * argument. Failures show as a snackbar, and the retry button clears the ViewModel's retry flag
 * before fetching the same year again.
 */
package jp.co.lanrerix.feature.withholding.screen.withholding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.feature.withholding.R
import jp.co.lanrerix.feature.withholding.databinding.WithholdingFragmentWithholdingBinding

/**
 * One year's withholding slip: the document (opened in the browser) and the companies that paid.
 */
class WithholdingFragment : Fragment(R.layout.withholding_fragment_withholding) {

    private val withholdingViewModel: WithholdingViewModel by viewModels()

    /**
     * Parsed on first use. Without arguments requireArguments throws, and without a "year" entry
     * fromBundle throws IllegalArgumentException.
     */
    private val args by lazy { WithholdingFragmentArgs.fromBundle(requireArguments()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = WithholdingFragmentWithholdingBinding.bind(view).apply {
            viewModel = withholdingViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        binding.appBar.toolBar.title = getString(R.string.withholding_format_withholding, args.year.toString())
        binding.appBar.toolBar.setNavigationIcon(R.drawable.ic_round_arrow_back_24)
        binding.appBar.toolBar.setNavigationOnClickListener { findNavController().popBackStack() }

        binding.documentCardView.setOnClickListener {
            // Until the document has loaded, its value is null and a tap does nothing.
            withholdingViewModel.document.value?.let { Intents.Launcher.launchBrowser(requireContext(), it.url) }
        }
        val adapter = WithholdingCompanyAdapter { company ->
            findNavController().navigate(WithholdingFragmentDirections.actionWithholdingToWithholdingMatchings(company))
        }
        binding.companyWithholdingsRecyclerView.adapter = adapter
        withholdingViewModel.companyWithholdings.observe(viewLifecycleOwner) { adapter.submit(it) }
        withholdingViewModel.apiError.observe(viewLifecycleOwner) {
            AppError.from(it).newSnackbarBuilder().build(binding.progress.snackbar).show()
        }
        binding.offline.retryButton.setOnClickListener {
            withholdingViewModel.retryLiveData.value = false
            withholdingViewModel.fetch(args.year)
        }

        // A loaded document marks the screen as filled, so a view rebuilt over a surviving
        // ViewModel does not fetch again.
        if (withholdingViewModel.document.value == null) withholdingViewModel.fetch(args.year)
    }
}
