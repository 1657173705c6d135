/*
 * Loads prefectures through PrefectureFilterViewModel and trims the shared search params to ids
 * present in that list. It then shows the list in PrefectureFilterOfferingAdapter. Each tap
 * toggles the prefecture's id in the shared SharedSearchParamsViewModel and refreshes that one
 * row. A subscription to the params enables submit and lifts the back block whenever at least one
 * prefecture is chosen. Submitting records the ids with braze and tells the host through
 * OnSubmitListener. A failed load shows an indefinite snackbar whose retry calls load again.
 */
package jp.co.lanrerix.feature.filterlocation.screen.location.prefecture

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.androidx.lifecycle.autoDispose
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.analytics.braze.braze
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.model.search.offering.IdWithName
import jp.co.lanrerix.core.model.search.offering.SearchCondition.Prefecture
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.core.model.search.offering.newModifier
import jp.co.lanrerix.core.search.params.SharedSearchParamsViewModel
import jp.co.lanrerix.feature.filterlocation.R
import jp.co.lanrerix.feature.filterlocation.databinding.FilterlocationFragmentPrefectureFilterOfferingBinding
import jp.co.lanrerix.feature.filterlocation.screen.location.OnSubmitListener

/**
 * The prefecture list. Back is blocked while no prefecture is chosen.
 */
class PrefectureFilterOfferingFragment : Fragment() {

    private var listener: OnSubmitListener? = null

    /**
     * Starts enabled and swallows back presses; the params subscription turns it off once a
     * prefecture is chosen.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = Unit
    }

    val viewModel by viewModels<SharedSearchParamsViewModel>(
        ownerProducer = { parentFragment ?: requireActivity() }
    )

    /**
     * Scoped to this fragment alone, unlike viewModel.
     */
    val prefectureFilterViewModel by viewModels<PrefectureFilterViewModel>()

    private var binding: FilterlocationFragmentPrefectureFilterOfferingBinding? = null

    /**
     * The lambdas read viewModel only when called, so the adapter always checks the current
     * params.
     */
    private val adapter = PrefectureFilterOfferingAdapter(
        isChecked = { isFilterSelected(it) },
        onSelected = { onPrefectureSelected(it) },
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = (parentFragment ?: requireActivity()) as? OnSubmitListener
        // With this fragment as owner, the callback is removed when the fragment is destroyed and
        // acts only while it is started.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FilterlocationFragmentPrefectureFilterOfferingBinding.inflate(inflater, container, false)
        this.binding = binding
        val manager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), manager.orientation))
        binding.recyclerView.adapter = adapter
        binding.buttonSubmit.setOnClickListener {
            // Each Long id is converted with toInt for braze.
            val prefectureIds = viewModel.latestSearchParams.prefectureIds.map { it.id.toInt() }
            braze(Analytics.find(requireContext())).setPrefectureIds(prefectureIds)
            // With no listener the ids are still recorded but the screen stays open.
            listener?.onSubmit(this)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(R.string.screen_filter_prefecture)
        // Runs on every view creation, so returning to this screen loads the list again.
        load()
        // Example: ids [13] give true, enabling submit and lifting the back block; an empty list
        // gives false and the reverse.
        viewModel.streamLatestSearchParams()
            .map { it.prefectureIds.isNotEmpty() }
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe { valid ->
                binding?.buttonSubmit?.isEnabled = valid
                // Back is allowed exactly when submit is.
                backPressedCallback.isEnabled = !valid
            }
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment; unsetting it drops its link to the destroyed
        // RecyclerView.
        binding?.recyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Matches on id only; names in the params play no part.
     */
    fun isFilterSelected(value: Prefecture): Boolean =
        viewModel.latestSearchParams.prefectureIds.any { it.id == value.id }

    /**
     * Toggles the prefecture: a new id is added with the list's name, and a chosen one is removed.
     * Example: ids [1, 13] and a tap on 13 leave [1].
     */
    fun onPrefectureSelected(prefecture: Prefecture) {
        val params = viewModel.latestSearchParams
        val selected = params.prefectureIds.any { it.id == prefecture.id }
        if (!selected) {
            viewModel.setSearchParams(
                newModifier(params).addPrefectureIdWithName(IdWithName.withName(prefecture.id, prefecture.name)).build()
            )
        } else {
            viewModel.setSearchParams(newModifier(params).removePrefectureById(prefecture.id).build())
        }
        // Called after the params change, so the row's isChecked reads the new state.
        adapter.notifyCheckedChanged(prefecture.id)
    }

    fun load() {
        // The Single runs on the io scheduler and delivers on the main thread; autoDispose drops
        // the result if the view is destroyed first.
        prefectureFilterViewModel.load()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe({ onLoaded(it) }) { throwable ->
                val root = binding?.root ?: return@subscribe
                newSnackbarBuilder(AppError.from(throwable))
                    .build(root, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.retry) { load() }
                    .show()
            }
    }

    fun onLoaded(prefectures: List<Prefecture>) {
        // Trims the params before filling the list, so rows bind against ids that exist in it.
        viewModel.setSearchParams(fixSearchParamsWithPrefecture(viewModel.latestSearchParams, prefectures))
        adapter.setList(prefectures)
    }

    companion object {
        fun newInstance(): PrefectureFilterOfferingFragment = PrefectureFilterOfferingFragment()

        /**
         * Keeps only the chosen ids found in the loaded list, in their order, with the list's names.
         */
        fun fixSearchParamsWithPrefecture(searchParams: SearchParams, prefectures: List<Prefecture>): SearchParams {
            // If the list repeats an id, associate keeps the last name. Example: chosen ids 13 and
            // 99 with a list holding only 13, named A, give just 13 named A.
            val names = prefectures.associate { it.id to it.name }
            val kept = searchParams.prefectureIds
                .filter { names.containsKey(it.id) }
                .map { IdWithName.withName(it.id, names[it.id]) }
            return searchParams.newBuilder().setPrefectureIdWithNames(kept).build()
        }
    }
}
