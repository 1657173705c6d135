/*
 * Shows the requirements for one offering as a checklist and lets the user go on to the next flow
 * step. The offering id travels from the fragment arguments into the view model in onCreate.
 * onViewCreated logs screen analytics, binds the view model's all-checked stream to the layout and
 * starts load. load fetches the requirements and turns each into a list row whose tap reports that
 * requirement to the view model. A failed fetch shows a snackbar and a retry button that runs load
 * again.
 */
package jp.co.lanrerix.feature.contract.screen.flow.step.requirement

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import jp.co.lanrerix.core.android.util.ScopedDataBinding
import jp.co.lanrerix.feature.contract.R
import jp.co.lanrerix.feature.contract.databinding.ContractFragmentCheckRequirementBinding
import jp.co.lanrerix.feature.contract.screen.flow.ContractFlowOperationListener
import jp.co.lanrerix.feature.contract.screen.flow.event.ScreenConfirmRequirementEventClass
import jp.co.lanrerix.feature.contract.screen.flow.step.requirement.item.CheckRequirementItem

class CheckRequirementFragment : BaseLoadingFragment() {

    private val viewModel: CheckRequirementViewModel by viewModels()

    private val scopedBinding: ScopedDataBinding<ContractFragmentCheckRequirementBinding> by
        dataBinding(R.layout.contract_fragment_check_requirement)
    /**
     * Reads through scopedBinding on each access, so it only works after onCreateContentsView has
     * inflated the layout.
     */
    private val binding: ContractFragmentCheckRequirementBinding get() = scopedBinding.binding

    /**
     * Created once in onCreate and attached to the RecyclerView each time the contents view is
     * built.
     */
    private lateinit var adapter: GroupAdapter<GroupieViewHolder>
    private var listener: ContractFlowOperationListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment wins over the activity; if the chosen host does not implement the
        // listener, this stays null and the next button does nothing.
        listener = (parentFragment ?: requireActivity()) as? ContractFlowOperationListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws when the fragment was not built through newInstance; a missing
        // key makes getInt return 0.
        viewModel.setInitialData(requireArguments().getInt(ARGS_KEY_OFFERINGID))
        adapter = GroupAdapter()
    }

    override fun onCreateContentsView(inflater: LayoutInflater, parent: ViewGroup, savedInstanceState: Bundle?): View {
        return scopedBinding
            .inflate(inflater, parent)
            .apply {
                recyclerView.adapter = adapter
                recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            }
            .root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.find(requireContext()).logEvent(ScreenConfirmRequirementEventClass(viewModel.getOfferingId()))
        Analytics.find(requireContext()).adjust().logEvent(ScreenConfirmRequirementEventClass.Adjust(viewModel.getOfferingId()))

        // Disposal is tied to the view lifecycle's ON_DESTROY, so a recreated view subscribes
        // again without holding the old binding.
        viewModel.allCheckedStream()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe {
                binding.allChecked = it
            }

        // Both flags start false; the stream above overwrites allChecked once its emission is
        // delivered on the main thread.
        binding.allChecked = false
        binding.prepared = false
        binding.offline.retryButton.setOnClickListener { load() }

        load()
        requireActivity().setTitle(R.string.tool_bar_title_check_requirements)

        binding.nextButton.setOnClickListener {
            listener?.goToNext()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so the fragment keeps nothing from a host it has left.
        listener = null
    }

    @SuppressLint("CheckResult")
    private fun load() {
        viewModel.fetch()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The loading indicator spans the whole request, from subscription until success
                // or error.
                loading(true)
            }
            .doAfterTerminate {
                loading(false)
            }
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                {
                    binding.retry = false
                    // update replaces the whole list; each row's click lambda captures its own
                    // requirement, and the inner it is the tapped row, not the fetched list.
                    adapter.update(it.map { requirement ->
                        CheckRequirementItem(
                            requirement.name,
                            {
                                // Taps only ever set a row to checked, so a requirement cannot be
                                // unchecked from here.
                                it.setChecked(true)
                                viewModel.checkRequirement(requirement)
                            }
                        )
                    })
                    binding.prepared = true
                },
                {
                    // Setting retry exposes the offline retry button wired to load in
                    // onViewCreated.
                    binding.retry = true
                    AppError.from(it).newSnackbarBuilder()
                        .build(binding.root, Snackbar.LENGTH_LONG)
                        .show()
                }
            )
    }

    companion object {
        private const val ARGS_KEY_OFFERINGID = "CheckRequirementFragment.offeringId"

        /**
         * Stores the offering id under the key that onCreate reads back.
         */
        fun newInstance(offeringId: Int) = CheckRequirementFragment().apply {
            arguments = Bundle().apply {
                putInt(ARGS_KEY_OFFERINGID, offeringId)
            }
        }
    }
}
