/*
 * Shows the benefit tags of the search conditions as check boxes and writes the choices straight
 * into the search params shared with the entry screen. The tags are loaded from the repository on
 * an IO thread, stored in tags and shown by a full refresh. Each row's check state comes from the
 * params' treatmentIds. A change calls toggle, which adds or removes that tag in a rebuilt copy of
 * the params. A failed load shows a snackbar whose retry action loads again.
 */
package jp.co.lanrerix.filterattribute.screen.treatment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import autodispose2.androidx.lifecycle.autoDispose
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.model.search.offering.IdWithName
import jp.co.lanrerix.core.model.search.offering.SearchCondition
import jp.co.lanrerix.core.model.search.offering.newModifier
import jp.co.lanrerix.core.search.params.SharedSearchParamsViewModel
import jp.co.lanrerix.feature.filterattribute.R
import jp.co.lanrerix.feature.filterattribute.databinding.FilterattributeFragmentTreatmentFilterOfferingBinding
import jp.co.lanrerix.feature.filterattribute.databinding.FilterattributeItemTreatmentFilterOfferingBinding
import jp.co.lanrerix.filterattribute.screen.OnSubmitListener
import jp.co.lanrerix.repository.Repositories

/**
 * The benefits (offer tags of the search conditions) with a check box each. Choices go straight
 * to the shared params; submit returns to the entry.
 */
class TreatmentFilterOfferingFragment : Fragment() {

    private var listener: OnSubmitListener? = null
    private var binding: FilterattributeFragmentTreatmentFilterOfferingBinding? = null
    /**
     * Empty until a load succeeds, so the list starts blank. Each successful load replaces the
     * whole list.
     */
    private var tags: List<SearchCondition.Tag> = emptyList()
    /**
     * Lives as long as the fragment, which is why onDestroyView detaches it.
     */
    private val adapter = TreatmentAdapter()

    private val viewModel by viewModels<SharedSearchParamsViewModel>(
        ownerProducer = { parentFragment ?: requireActivity() }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = (parentFragment ?: requireActivity()) as? OnSubmitListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FilterattributeFragmentTreatmentFilterOfferingBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Submit only notifies, because each toggle has already updated the shared params.
        binding.buttonSubmit.setOnClickListener { listener?.onSubmit(this) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(R.string.filtering_treatment)
        load()
    }

    override fun onDestroyView() {
        // Detaching stops the fragment-long adapter from holding the destroyed RecyclerView
        // through its observer.
        binding?.recyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    private fun load() {
        // The repository call runs on the IO scheduler and its result is handled on the main
        // thread. The subscription ends at the view's ON_DESTROY.
        Repositories.from(requireContext()).searchCondition().get()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe({ condition ->
                tags = condition.tags
                // A full refresh, because the whole tag list may have changed.
                adapter.notifyDataSetChanged()
            }) { throwable ->
                val root = binding?.root ?: return@subscribe
                // Skipped when the view is gone. Otherwise the snackbar stays until the user acts,
                // and retry subscribes to a new load.
                newSnackbarBuilder(AppError.from(throwable))
                    .build(root, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.retry) { load() }
                    .show()
            }
    }

    /**
     * Decides from the params, not from the check box's new state, e.g. a tag whose id is missing
     * from treatmentIds is added with its name. It relies on the box having been bound from those
     * same params.
     */
    private fun toggle(tag: SearchCondition.Tag) {
        val params = viewModel.latestSearchParams
        viewModel.setSearchParams(
            if (params.treatmentIds.any { it.id == tag.id }) {
                newModifier(params).removeTreatmentById(tag.id).build()
            } else {
                newModifier(params).addTreatmentIdWithName(IdWithName.withName(tag.id, tag.name)).build()
            }
        )
    }

    private inner class TreatmentAdapter : RecyclerView.Adapter<TreatmentAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: FilterattributeItemTreatmentFilterOfferingBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(FilterattributeItemTreatmentFilterOfferingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val tag = tags[position]
            holder.binding.labelName = tag.name
            /**
             * A recycled holder still has the previous tag's listener. Setting isChecked with that
             * listener attached would toggle the wrong tag in the params.
             */
            holder.binding.checkbox.setOnCheckedChangeListener(null)
            holder.binding.checkbox.isChecked = viewModel.latestSearchParams.treatmentIds.any { it.id == tag.id }
            /**
             * Ignores the checked value and lets toggle flip the params.
             */
            holder.binding.checkbox.setOnCheckedChangeListener { _, _ -> toggle(tag) }
            /**
             * A row tap toggles the box, which fires the listener above, so both taps take one
             * path.
             */
            holder.binding.root.setOnClickListener { holder.binding.checkbox.toggle() }
            /**
             * Applies labelName now, so recycled rows show the right name at once.
             */
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = tags.size
    }

    companion object {
        fun newInstance(): TreatmentFilterOfferingFragment = TreatmentFilterOfferingFragment()
    }
}
