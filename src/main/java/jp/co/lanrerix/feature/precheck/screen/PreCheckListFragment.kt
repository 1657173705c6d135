/*
 * Shows the belongings and other requirements of one offering and lets the user move on to the
 * work document check. Once the view exists, it binds the layout to the view model and attaches
 * the two list adapters. It then observes the loaded offering and any API error, and asks the view
 * model to load the offering whose id came in as a navigation argument. Every observer is tied to
 * the view lifecycle, so it stops when the view is destroyed.
 */
package jp.co.lanrerix.feature.precheck.screen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.android.ext.safeNavigate
import jp.co.lanrerix.feature.precheck.R
import jp.co.lanrerix.feature.precheck.databinding.PreCheckFragmentPreCheckListBinding
import jp.co.lanrerix.feature.precheck.screen.adapter.SimpleBelongingsAdapter
import jp.co.lanrerix.feature.precheck.screen.adapter.SimpleRequirementsAdapter
import jp.co.lanrerix.feature.precheck.screen.viewmodel.PreCheckListViewModel

class PreCheckListFragment : Fragment(R.layout.pre_check_fragment_pre_check_list) {

    private val preCheckListViewModel: PreCheckListViewModel by viewModels()

    private val args: PreCheckListFragmentArgs by navArgs()

    private lateinit var binding: PreCheckFragmentPreCheckListBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting the view model and lifecycle owner lets the layout's data-binding expressions
        // read the view model's LiveData and follow the view's lifecycle.
        binding = PreCheckFragmentPreCheckListBinding.bind(view).apply {
            viewModel = preCheckListViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        binding.nextButton.setOnClickListener {
            // Passes the same offeringId on, so the next screen works on the offering shown here.
            val direction = PreCheckListFragmentDirections.actionPreCheckListToWorkDocumentCheck(args.offeringId)
            findNavController().safeNavigate(direction)
        }
        val belongingsAdapter = SimpleBelongingsAdapter().also {
            binding.belongingsRecyclerView.adapter = it
        }
        val requirementsAdapter = SimpleRequirementsAdapter().also {
            binding.otherRequirementsRecyclerView.adapter = it
        }

        // Each emitted offering replaces the contents of both lists.
        preCheckListViewModel.offering.observe(viewLifecycleOwner) { offeringDetail ->
            belongingsAdapter.set(offeringDetail.contractRequirement.belongings)
            requirementsAdapter.set(offeringDetail.contractRequirement.requirements)
        }

        // The fetch starts after the offering observer is registered.
        preCheckListViewModel.fetchOfferingDetail(args.offeringId)

        preCheckListViewModel.apiError.observe(viewLifecycleOwner) {
            // Each error is wrapped in an AppError and shown as a snackbar anchored in the
            // progress layout.
            AppError.from(it!!).newSnackbarBuilder().build(binding.progress.snackbar).show()
        }

        binding.offline.retryButton.setOnClickListener {
            // Clears the retry flag before fetching again with the same offeringId.
            preCheckListViewModel.retryLiveData.value = false
            preCheckListViewModel.fetchOfferingDetail(args.offeringId)
        }

        requireActivity().setTitle(R.string.pre_check_tool_bar_title_pre_check_list)
    }
}
