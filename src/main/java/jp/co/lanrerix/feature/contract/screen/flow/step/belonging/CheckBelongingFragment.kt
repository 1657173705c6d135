/*
 * Shows a checklist of belongings for one offering and lets the user continue to the next contract
 * flow step. The offering id goes from newInstance's arguments into the view model in onCreate,
 * and onViewCreated reads it back for analytics events. onViewCreated first subscribes to the view
 * model's all-checked stream, then calls load, which fetches the belongings, builds one row per
 * item and sets the retry and prepared binding flags. Tapping a row marks it checked and reports
 * it to the view model, and the next button hands control to the attached listener. Both
 * subscriptions are disposed at the view's ON_DESTROY.
 */
package jp.co.lanrerix.feature.contract.screen.flow.step.belonging

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.google.android.material.snackbar.Snackbar
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.analytics.adjust.adjust
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.android.fragment.BaseLoadingFragment
import jp.co.lanrerix.core.android.fragment.dataBinding
import jp.co.lanrerix.feature.contract.R
import jp.co.lanrerix.feature.contract.databinding.ContractFragmentCheckBelongingBinding
import jp.co.lanrerix.feature.contract.screen.flow.ContractFlowOperationListener
import jp.co.lanrerix.feature.contract.screen.flow.event.ScreenConfirmBelongingsEventClass
import jp.co.lanrerix.feature.contract.screen.flow.step.belonging.item.CheckBelongingItem

class CheckBelongingFragment : BaseLoadingFragment() {
    companion object {
        private const val KEY_OFFERING_ID = "CheckBelongingFragment.offeringId"

        fun newInstance(offeringId: Int): CheckBelongingFragment {
            return CheckBelongingFragment().apply {
                arguments = bundleOf(KEY_OFFERING_ID to offeringId)
            }
        }
    }

    val viewModel by viewModels<CheckBelongingViewModel>()
    lateinit var adapter: GroupAdapter<GroupieViewHolder>
    val binding get() = scopedBinding.binding
    val scopedBinding by dataBinding<ContractFragmentCheckBelongingBinding>(R.layout.contract_fragment_check_belonging)
    var listener: ContractFlowOperationListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is preferred over the activity, with no fallback: if a parent exists
        // but is not a ContractFlowOperationListener, listener stays null and the next button does
        // nothing.
        listener = (parentFragment ?: requireActivity()) as? ContractFlowOperationListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val offeringId = requireArguments().getInt(KEY_OFFERING_ID)
        viewModel.setInitialData(offeringId)
        // The adapter belongs to the fragment instance rather than the view, so a recreated view
        // reuses the same adapter.
        adapter = GroupAdapter()
    }

    override fun onCreateContentsView(inflater: LayoutInflater, parent: ViewGroup, savedInstanceState: Bundle?): View {
        return scopedBinding.inflate(inflater, parent).apply {
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val offeringId = viewModel.getOfferingId()
        Analytics.find(requireContext()).logEvent(ScreenConfirmBelongingsEventClass(offeringId))
        adjust(Analytics.find(requireContext())).logEvent(ScreenConfirmBelongingsEventClass.Adjust(offeringId))
        // Results are observed on the main thread because they are written into the binding.
        viewModel.allCheckedStream()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe { allChecked ->
                binding.allChecked = allChecked
            }
        // Both flags start false on every new view and are raised only by the stream and a
        // successful load.
        binding.allChecked = false
        binding.prepared = false

        // Retry re-runs the same fetch; a later success clears the retry flag again.
        binding.offline.retryButton.setOnClickListener {
            load()
        }

        load()

        requireActivity().setTitle(R.string.tool_bar_title_check_belongings)
        binding.nextButton.setOnClickListener {
            listener?.goToNext()
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * loading(true) runs on subscribe and loading(false) after either success or error. prepared
     * is set only on success, so it stays false after a failed first load while retry turns true.
     */
    fun load() {
        viewModel.fetch()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading(true) }
            .doAfterTerminate { loading(false) }
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ belongings ->
                binding.retry = false
                // update replaces the adapter's rows with one item per belonging, in fetched
                // order. An empty list still ends with prepared set to true.
                adapter.update(belongings.map { belonging ->
                    CheckBelongingItem(belonging.name) { item ->
                        item.setChecked(true)
                        // Each click lambda captures its own belonging, so the view model is told
                        // which entry was checked. No path here unchecks a row.
                        viewModel.checkBelonging(belonging)
                    }
                })
                binding.prepared = true
            }, { t ->
                binding.retry = true
                // The throwable is mapped to an AppError before the snackbar is built, which then
                // shows for LENGTH_LONG on the binding root.
                newSnackbarBuilder(AppError.from(t)).build(binding.root, Snackbar.LENGTH_LONG).show()
            })
    }
}
