/*
 * Shows the work documents of one offering as a tappable list and lets the user move to the next
 * contract step. The offering id travels from newInstance through the fragment arguments into the
 * view model in onCreate, so it is set before onViewCreated reads it for the screen analytics
 * events. load subscribes to the view model's fetch and switches the loading indicator and the
 * retry and prepared binding flags. Tapping an item logs a click and opens the document URL
 * through a chooser, while the next button hands control to the flow listener.
 */
package jp.co.lanrerix.feature.contract.screen.flow.step.workdocument

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle

import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import jp.co.lanrerix.analytics.adjust.adjust
import jp.co.lanrerix.analyticsevent.ClickWorkDocumentEventClass
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.android.fragment.BaseLoadingFragment
import jp.co.lanrerix.core.android.fragment.dataBinding
import jp.co.lanrerix.core.android.util.ScopedDataBinding
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.core.model.Contract.WorkDocument
import jp.co.lanrerix.feature.contract.R
import jp.co.lanrerix.feature.contract.databinding.ContractFragmentCheckWorkDocumentBinding
import jp.co.lanrerix.feature.contract.screen.flow.ContractFlowOperationListener
import jp.co.lanrerix.feature.contract.screen.flow.event.ScreenConfirmDocumentsEventClass
import jp.co.lanrerix.feature.contract.screen.flow.step.workdocument.item.CheckWorkDocumentItem

class CheckWorkDocumentFragment : BaseLoadingFragment() {

    private val viewModel: CheckWorkDocumentViewModel by viewModels()
    private val scopedBinding: ScopedDataBinding<ContractFragmentCheckWorkDocumentBinding> by dataBinding(R.layout.contract_fragment_check_work_document)
    private val binding get() = scopedBinding.binding
    private var listener: ContractFlowOperationListener? = null

    lateinit var adapter: GroupAdapter<GroupieViewHolder>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment wins over the activity; if the chosen host does not implement
        // ContractFlowOperationListener, listener stays null and the next button does nothing.
        listener = (parentFragment ?: requireActivity()) as? ContractFlowOperationListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment was built without arguments, so it should be
        // created through newInstance.
        val offeringId = requireArguments().getInt(ARG_OFFERING_ID)
        viewModel.setInitialData(offeringId = offeringId)
        // The adapter lives as long as the fragment instance, and onCreateContentsView attaches
        // this same adapter to each newly inflated RecyclerView.
        adapter = GroupAdapter()
    }

    override fun onCreateContentsView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        val binding = scopedBinding.inflate(inflater, parent)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val offeringId = viewModel.getOfferingId()
        ScreenConfirmDocumentsEventClass(offeringId)
            .apply {
                Analytics.find(requireContext()).logEvent(this)
            }
        ScreenConfirmDocumentsEventClass.Adjust(offeringId)
            .apply {
                Analytics.find(requireContext()).adjust().logEvent(this)
            }

        // The screen starts unprepared; only a successful fetch sets prepared to true.
        binding.prepared = false
        binding.nextButton.setOnClickListener {
            listener?.goToNext()
        }

        // The retry button is tied to the retry flag, which a failed load sets to true, and it
        // simply runs the whole load again.
        binding.offline.retryButton.setOnClickListener { load() }

        load()

        requireActivity().setTitle(R.string.tool_bar_title_check_documents)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun load() {
        // Loading is shown on subscribe and hidden after either success or error; the subscription
        // is disposed on the view's ON_DESTROY, so the callbacks never touch a binding whose view
        // is gone.
        viewModel.fetch()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading(true) }
            .doAfterTerminate { loading(false) }
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ workDocument ->
                binding.retry = false
                // Each document becomes one item that gets onItemClickListener as its tap
                // callback, and update swaps in the new list on every successful load.
                adapter.update(workDocument.map { CheckWorkDocumentItem(it, this::onItemClickListener) })
                binding.prepared = true
            }, { error ->
                binding.retry = true
                // The raw error is converted to AppError before the snackbar is built and shown on
                // the root view.
                newSnackbarBuilder(AppError.from(error)).build(binding.root, 0).show()
            })
    }

    private fun onItemClickListener(workDocument: WorkDocument) {
        // The click event carries the document id and a fixed source label for this screen.
        ClickWorkDocumentEventClass(workDocument.id, "workContractDocumentCheck")
            .apply {
                Analytics.find(requireContext()).logEvent(this)
            }

        // The document URL is parsed without any checks, and the chooser lets the user pick which
        // app opens it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(workDocument.url))
        Intents.Implicit.launchWithChooser(requireContext(), intent, R.string.open_work_document)
    }

    companion object {
        /**
         * The class name in the key keeps this argument apart from the keys of other fragments.
         */
        private const val ARG_OFFERING_ID = "CheckWorkDocumentFragment.offeringId"
        fun newInstance(offeringId: Int): CheckWorkDocumentFragment {
            return CheckWorkDocumentFragment().apply {
                val args = Bundle()
                args.putInt(ARG_OFFERING_ID, offeringId)
                arguments = args
            }
        }
    }
}
