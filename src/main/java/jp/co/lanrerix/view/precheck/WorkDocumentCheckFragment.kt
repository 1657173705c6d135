/*
 * Shows a screen where the user loads and confirms work documents for an offering before moving
 * on. Tapping the confirm button asks the view model to fetch documents for args.offeringId. Each
 * emission of workDocuments fills the list and switches the screen into its confirmed state. That
 * state enables the next button, which navigates to the pre-notes destination with the same
 * offering id.
 */
package jp.co.lanrerix.view.precheck

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.co.lanrerix.R
import jp.co.lanrerix.analyticsevent.ClickWorkDocumentEventClass
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.databinding.FragmentWorkDocumentCheckBinding
import jp.co.lanrerix.view.precheck.item.WorkDocumentsAdapter
import jp.co.lanrerix.view.precheck.viewmodel.WorkDocumentCheckViewModel

class WorkDocumentCheckFragment : Fragment() {
    /**
     * The lazy view model uses viewModelFactory, which is set only by injection in onAttach, so
     * the view model must not be read before onAttach.
     */
    private val workDocumentCheckViewModel: WorkDocumentCheckViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val args: WorkDocumentCheckFragmentArgs by navArgs()
    private lateinit var binding: FragmentWorkDocumentCheckBinding

    override fun onAttach(context: Context) {
        // Injection fills viewModelFactory here, before onCreateView first reads
        // workDocumentCheckViewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate<FragmentWorkDocumentCheckBinding>(
            inflater,
            R.layout.fragment_work_document_check,
            container,
            false
        ).apply {
            // Using the view lifecycle lets the layout's bindings to view model LiveData update
            // while the view exists and stop when it is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = workDocumentCheckViewModel
        }
        // A row click logs an analytics event with the item id and the "preCheck" label, then
        // opens the item's URL in a browser.
        val adapter = WorkDocumentsAdapter { _, item ->
            Analytics.find(requireContext()).logEvent(ClickWorkDocumentEventClass(item.id, "preCheck"))
            Intents.Launcher.launchBrowser(requireContext(), item.url)
        }
        binding.documentsRecyclerView.adapter = adapter

        // Any emission, even an empty list, hides the confirm button, shows the confirmed image
        // and enables next. Each item is mapped into Contract.WorkDocument with its id widened to
        // Long and its url turned into a String.
        workDocumentCheckViewModel.workDocuments.observe(viewLifecycleOwner, { list ->
            adapter.set(list.map { Contract.WorkDocument(it.id.toLong(), it.filename, it.url.toString()) })
            binding.confirmButton.isInvisible = true
            binding.confirmedImageView.isVisible = true
            binding.nextButton.isEnabled = true
            binding.descriptionTextLabel.setText(getString(R.string.description_work_document_require_read))
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmButton.setOnClickListener {
            // The fetch starts from this tap, and its result reaches the screen through the
            // workDocuments observer set in onCreateView.
            workDocumentCheckViewModel.fetchWorkDocuments(args.offeringId)
        }
        binding.nextButton.setOnClickListener {
            // The offeringId received by this screen is passed on unchanged to the pre-notes
            // destination.
            val direction = WorkDocumentCheckFragmentDirections.actionWorkDocumentCheckToPreNotes(args.offeringId)
            findNavController().navigate(direction)
        }

        requireActivity().setTitle(R.string.tool_bar_title_work_document_check)
    }
}
