/*
 * Lets the user pick occupation categories that are written straight into the search params shared
 * with the entry screen. The occupation list comes from this fragment's own view model as an Rx
 * stream; on success it is kept in loaded and handed to the adapter. The adapter asks the fragment
 * through four callbacks: whether a row or the "all" row is checked, and what to do on a tap. Each
 * tap rebuilds the shared params and tells the adapter to redraw. A failed load shows a snackbar
 * whose retry action subscribes again.
 */
package jp.co.lanrerix.filterattribute.screen.occupation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.androidx.lifecycle.autoDispose
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.model.search.offering.IdWithName
import jp.co.lanrerix.core.model.search.offering.SearchCondition
import jp.co.lanrerix.core.model.search.offering.newModifier
import jp.co.lanrerix.core.search.params.SharedSearchParamsViewModel
import jp.co.lanrerix.feature.filterattribute.R
import jp.co.lanrerix.feature.filterattribute.databinding.FilterattributeFragmentOccupationFilterOfferingBinding
import jp.co.lanrerix.filterattribute.screen.OnSubmitListener

/**
 * The occupation list with "select all" on top. Choices go straight to the shared params; submit
 * returns to the entry.
 */
class OccupationFilterOfferingFragment : Fragment() {

    private var listener: OnSubmitListener? = null

    /**
     * The shared params, scoped to the parent fragment or the activity. occupationViewModel below
     * belongs to this fragment alone.
     */
    private val viewModel by viewModels<SharedSearchParamsViewModel>(
        ownerProducer = { parentFragment ?: requireActivity() }
    )
    private val occupationViewModel by viewModels<OccupationFilterOfferingViewModel>()

    private var binding: FilterattributeFragmentOccupationFilterOfferingBinding? = null

    /**
     * Created once per fragment, so it outlives each view. The predicates read the params when a
     * row binds, so the check marks come from the current params and not from a cached copy.
     */
    private val adapter = OccupationFilterOfferingAdapter(
        checkPredicate = { occupation -> viewModel.latestSearchParams.occupationCategoryIds.any { it.id == occupation.id } },
        onSelected = { onOccupationSelected(it) },
        checkedAllPredicate = { isAllSelected() },
        onAllSelected = { onAllSelected() },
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
        // The binding is kept for onDestroyView and for the error snackbar's anchor.
        val binding = FilterattributeFragmentOccupationFilterOfferingBinding.inflate(inflater, container, false)
        this.binding = binding
        val manager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), manager.orientation))
        binding.recyclerView.adapter = adapter
        // Submit only notifies the listener, because every choice is already in the shared params.
        binding.buttonSubmit.setOnClickListener { listener?.onSubmit(this) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(R.string.filtering_occupation)
        load()
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment. Detaching it stops it from holding the
        // destroyed RecyclerView through its data observer.
        binding?.recyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    private fun isAllSelected(): Boolean {
        // loaded is set only by a successful load. Until then the "all" row reads as unchecked
        // instead of throwing on the uninitialized property.
        if (!::loaded.isInitialized) return false
        val chosen = viewModel.latestSearchParams.occupationCategoryIds.map { it.id }.toSet()
        // all() is true for an empty list, so the isNotEmpty check stops an empty load from
        // showing "all" as checked.
        return loaded.isNotEmpty() && loaded.all { it.id in chosen }
    }

    private lateinit var loaded: List<SearchCondition.Occupation>

    private fun onOccupationSelected(occupation: SearchCondition.Occupation) {
        val params = viewModel.latestSearchParams
        // Matches by id only, so a stored entry with a different name still counts as chosen.
        val selected = params.occupationCategoryIds.any { it.id == occupation.id }
        viewModel.setSearchParams(
            if (selected) {
                newModifier(params).removeOccupationCategoryById(occupation.id).build()
            } else {
                newModifier(params).addOccupationCategoryIdWithName(IdWithName.withName(occupation.id, occupation.name)).build()
            }
        )
        adapter.notifyCheckedChanged(occupation.id)
    }

    /** Selects every occupation, or clears them all when every one is already chosen. */
    private fun onAllSelected() {
        val params = viewModel.latestSearchParams
        // With 3 occupations loaded and all 3 chosen, this yields an empty list. With 2 of the 3
        // chosen, it yields all 3, built from loaded.
        val ids = if (isAllSelected()) emptyList() else loaded.map { IdWithName.withName(it.id, it.name) }
        viewModel.setSearchParams(newModifier(params).setOccupationCategoryIdWithNames(ids).build())
        adapter.notifyCheckedChangedAll()
    }

    private fun load() {
        // Results arrive on the main thread because they touch the adapter. autoDispose ends the
        // subscription at the view's ON_DESTROY, so a late result is not delivered to a view that
        // no longer exists.
        occupationViewModel.load()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe({ occupations ->
                loaded = occupations
                // loaded is assigned just before this call, so isAllSelected, which the "all" row
                // calls while binding, sees the new list.
                adapter.setList(occupations)
            }) { throwable ->
                val root = binding?.root ?: return@subscribe
                // Returns early when the view is gone. Otherwise the snackbar stays up until the
                // user acts, and retry subscribes to a fresh load.
                newSnackbarBuilder(AppError.from(throwable))
                    .build(root, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.retry) { load() }
                    .show()
            }
    }

    companion object {
        fun newInstance(): OccupationFilterOfferingFragment = OccupationFilterOfferingFragment()
    }
}
