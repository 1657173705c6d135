/*
 * Shows a screen where the user confirms the work documents for an offering before moving on.
 * Tapping confirm asks the view model to fetch documents for the offeringId navigation argument.
 * Each list the view model emits fills the adapter and switches the screen to its confirmed state.
 * Tapping a document logs an analytics event and opens its URL in a browser, and API errors appear
 * as a snackbar. The binding is created in onCreateView and used again in onViewCreated, so that
 * order of calls must hold.
 */
package jp.co.lanrerix.feature.precheck.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import jp.co.lanrerix.analyticsevent.ClickWorkDocumentEventClass
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.feature.precheck.R
import jp.co.lanrerix.feature.precheck.databinding.PreCheckFragmentWorkDocumentCheckBinding
import jp.co.lanrerix.feature.precheck.screen.item.WorkDocumentsAdapter
import jp.co.lanrerix.feature.precheck.screen.viewmodel.WorkDocumentCheckViewModel

class WorkDocumentCheckFragment : Fragment() {

    val workDocumentCheckViewModel: WorkDocumentCheckViewModel by viewModels()

    val args: WorkDocumentCheckFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PreCheckFragmentWorkDocumentCheckBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.pre_check_fragment_work_document_check,
            container,
            false
        )
        binding.apply {
            // Uses the view's lifecycle so LiveData bound in the layout stops updating once the
            // view is destroyed, even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = workDocumentCheckViewModel
        }
        binding.apply {
            val adapter = WorkDocumentsAdapter { _, workDocument ->
                Analytics.find(requireContext())
                    .logEvent(ClickWorkDocumentEventClass(workDocument.id, "preCheck"))
                Intents.Launcher.launchBrowser(requireContext(), workDocument.url)
            }
            documentsRecyclerView.adapter = adapter
            // Every emission, even an empty list, hides confirm, shows the confirmed mark and
            // enables next; nothing here resets that state.
            workDocumentCheckViewModel.workDocuments.observe(viewLifecycleOwner) { list ->
                adapter.set(list)
                confirmButton.visibility = View.INVISIBLE
                confirmedImageView.visibility = View.VISIBLE
                nextButton.isEnabled = true
                descriptionTextLabel.text = getString(R.string.pre_check_description_work_document_require_read)
            }
            workDocumentCheckViewModel.apiError.observe(viewLifecycleOwner) {
                // AppError.from turns the raw error into a form the snackbar builder can show.
                newSnackbarBuilder(AppError.from(it))
                        .build(progress.snackbar)
                        .show()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            confirmButton.setOnClickListener {
                // Nothing changes on screen until workDocuments emits, so the button stays visible
                // if the fetch fails.
                workDocumentCheckViewModel.fetchWorkDocuments(args.offeringId)
            }
            nextButton.setOnClickListener {
                // Passes the same offeringId on to the pre-notes screen.
                val action = WorkDocumentCheckFragmentDirections
                        .actionWorkDocumentCheckToPreNotes(
                                offeringId = args.offeringId
                        )
                findNavController().navigate(action)
            }
        }

        requireActivity().setTitle(R.string.pre_check_tool_bar_title_work_document_check)
    }

}
