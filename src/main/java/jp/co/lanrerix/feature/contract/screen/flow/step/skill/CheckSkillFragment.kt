/*
 * Lists the skill conditions for one offering and lets the user confirm each one before moving on
 * in the contract flow. The offering id goes from the fragment arguments into the view model in
 * onCreate. The skills are fetched when the view is created, and again on retry. Each skill is
 * rendered as a list item whose OK button marks it checked right away, then reports the check
 * through the view model and reverts the mark if that fails. An all-checked stream from the view
 * model drives the binding's allChecked flag, and the next button hands control to a host
 * listener.
 */
package jp.co.lanrerix.feature.contract.screen.flow.step.skill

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
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.feature.contract.R
import jp.co.lanrerix.feature.contract.databinding.ContractFragmentCheckSkillBinding
import jp.co.lanrerix.feature.contract.screen.flow.ContractFlowOperationListener
import jp.co.lanrerix.feature.contract.screen.flow.event.ScreenConfirmSkillCondition
import jp.co.lanrerix.feature.contract.screen.flow.step.skill.item.CheckSkillItem

internal class CheckSkillFragment :
        BaseLoadingFragment() {

    companion object {
        fun newInstance(offeringId: Int) =
            CheckSkillFragment()
                    .apply {
                        // The key written here must match the one onCreate reads back. If they
                        // differ, getInt silently yields 0 instead of the offering id.
                        arguments = Bundle().also {
                            it.putInt(
                                "CheckSkillFragment.offeringId",
                                offeringId
                            )
                        }
                    }
    }

    private val viewModel: CheckSkillViewModel by viewModels()

    private val scopedBinding: ScopedDataBinding<ContractFragmentCheckSkillBinding> by dataBinding(R.layout.contract_fragment_check_skill)

    private lateinit var adapter: GroupAdapter<GroupieViewHolder>

    private var listener: ContractFlowOperationListener? = null

    private val binding: ContractFragmentCheckSkillBinding
        get() = scopedBinding.binding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is tried first and the activity only when there is no parent. If the
        // chosen host does not implement the interface, the listener stays null and the next
        // button does nothing.
        listener = (parentFragment ?: requireActivity()) as? ContractFlowOperationListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without newInstance. This also runs
        // again when the fragment is recreated, so the view model receives the id each time.
        viewModel.setInitialData(requireArguments().getInt("CheckSkillFragment.offeringId"))
        // The adapter is created once per fragment instance, not per view, so a recreated
        // RecyclerView in onCreateContentsView is attached to the same adapter.
        adapter = GroupAdapter()
    }

    override fun onCreateContentsView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        return scopedBinding.inflate(inflater, parent)
            .apply {
                recyclerView.adapter = adapter
                val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
                recyclerView.addItemDecoration(divider)
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val offeringId = viewModel.getOfferingId()
        Analytics.find(requireContext()).logEvent(ScreenConfirmSkillCondition(offeringId))
        Analytics.find(requireContext()).adjust().logEvent(ScreenConfirmSkillCondition.Adjust(offeringId))

        // observeOn posts each emission to the main thread. The reset to false below therefore
        // runs first, and a later stream value overrides it.
        viewModel.allCheckedStream()
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe { binding.allChecked = it }

        binding.allChecked = false
        binding.prepared = false

        // Retrying simply reruns the same fetch and rebinding as the initial load.
        binding.offline.retryButton.setOnClickListener { load() }

        load()

        requireActivity().setTitle(R.string.tool_bar_title_check_skills)

        binding.nextButton.setOnClickListener {
            listener?.goToNext()
        }
    }

    /**
     * Clearing the listener keeps the host from being referenced after detach; goToNext is
     * null-safe against this.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun load() {
        // observeOn comes before doAfterTerminate, so loading(false) runs on the main thread after
        // either success or error.
        viewModel.fetch()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loading(true) }
                .doAfterTerminate { loading(false) }
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(
                        { skills ->
                            binding.retry = false
                            // Each item is marked checked before the request completes. If the
                            // request fails, the callback passed to checkSkill unchecks that same
                            // item object.
                            adapter.update(skills.map { skill ->
                                CheckSkillItem(
                                    name = skill.name,
                                    checked = skill.isChecked,
                                    onClickOkButton = { item ->
                                        item.checked = true
                                        checkSkill(skill) {
                                            item.checked = false
                                        }
                                    }
                                )
                            })
                            // prepared only becomes true after a successful fetch; a failed load
                            // leaves it as it was and sets retry instead.
                            binding.prepared = true
                        },
                        { e ->
                            binding.retry = true
                            // Any fetch error is converted through AppError and shown for
                            // Snackbar.LENGTH_LONG on the fragment's root view.
                            AppError.from(e).newSnackbarBuilder()
                                .build(binding.root, Snackbar.LENGTH_LONG)
                                .show()
                        }
                )
    }

    private fun checkSkill(
        skill: Contract.Skill,
        onErrorAction: () -> Unit
    ) {
        // A successful result triggers nothing here, since the item was already marked. On error
        // the revert callback runs before the snackbar is shown.
        viewModel.checkSkill(skill)
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(
                        {
                            // do nothing
                        },
                        { error ->
                            onErrorAction()
                            AppError.from(error).newSnackbarBuilder()
                                    .build(binding.root, Snackbar.LENGTH_LONG)
                                    .show()
                        }
                )
    }
}
