/*
 * Shows the pre-check list for one offering: a belongings list and an other-requirements list,
 * both filled from the offering the view model loads for the offeringId navigation argument. A
 * button moves on to the work document check with the same id. Dagger injects the view model
 * factory in onAttach, which has to happen before the lazy viewModels delegate is first read in
 * onViewCreated. The binding gets the view model and the view lifecycle owner, the offering
 * LiveData feeds both adapters, and a retry hook reruns the same fetch.
 */
package jp.co.lanrerix.view.precheck

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.ext.safeNavigate
import jp.co.lanrerix.databinding.FragmentPreCheckListBinding
import jp.co.lanrerix.view.extensions.setOnRetryListener
import jp.co.lanrerix.view.precheck.adapter.SimpleBelongingsAdapter
import jp.co.lanrerix.view.precheck.adapter.SimpleRequirementsAdapter
import jp.co.lanrerix.view.precheck.viewmodel.PreCheckListViewModel

class PreCheckListFragment : Fragment(R.layout.fragment_pre_check_list) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val preCheckListViewModel: PreCheckListViewModel by viewModels { viewModelFactory }

    private lateinit var binding: FragmentPreCheckListBinding

    override fun onAttach(context: Context) {
        // This must run before anything reads preCheckListViewModel, because the viewModels lambda
        // reads viewModelFactory and reading an uninitialised lateinit throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Parsed lazily from the fragment's arguments on first access; a missing offeringId makes
     * PreCheckListFragmentArgs.fromBundle throw IllegalArgumentException.
     */
    private val args by navArgs<PreCheckListFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPreCheckListBinding.bind(view).apply {
            viewModel = preCheckListViewModel
            // The view lifecycle is used rather than the fragment's, so binding observers stop
            // when the view is destroyed even if the fragment stays on the back stack.
            lifecycleOwner = viewLifecycleOwner
        }
        binding.nextButton.setOnClickListener {
            val direction = PreCheckListFragmentDirections.actionPreCheckListToWorkDocumentCheck(
                args.offeringId
            )
            findNavController().safeNavigate(direction)
        }
        // Feeds belongingsRecyclerView; the observer below passes it offer.belongings.
        val simpleRequirementsAdapter = SimpleBelongingsAdapter()
        binding.belongingsRecyclerView.adapter = simpleRequirementsAdapter
        val simpleOtherRequirementsAdapter = SimpleRequirementsAdapter()
        binding.otherRequirementsRecyclerView.adapter = simpleOtherRequirementsAdapter
        // Each emission passes offer.belongings and offer.requirements from the same offering to
        // the two adapters, so both lists always show one offering.
        preCheckListViewModel.offering.observe(viewLifecycleOwner) {
            simpleRequirementsAdapter.set(it.offer.belongings)
            simpleOtherRequirementsAdapter.set(it.offer.requirements)
        }
        // Runs on every onViewCreated, including when the view is recreated from the back stack;
        // the observer registered above receives the result.
        preCheckListViewModel.fetchOfferingDetail(args.offeringId)
        // The lambda given here reruns the fetch for the same offeringId whenever
        // setOnRetryListener invokes it for retryLiveData.
        setOnRetryListener(
            preCheckListViewModel.retryLiveData
        ) {
            preCheckListViewModel.fetchOfferingDetail(args.offeringId)
        }
        requireActivity().setTitle(R.string.tool_bar_title_pre_check_list)
    }
}
