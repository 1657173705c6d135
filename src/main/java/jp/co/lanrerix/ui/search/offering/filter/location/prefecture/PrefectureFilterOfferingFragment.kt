/*
 * Shows a checklist of prefectures and keeps the user's ticked ones in search parameters shared
 * with the parent fragment or activity. On view creation it loads the prefecture list, rewrites
 * the stored selection so that it only holds loaded prefectures with their loaded names, then
 * hands the list to the adapter. The adapter asks this fragment whether a row is ticked and
 * reports taps back to it, and each tap writes new parameters to the shared view model. A
 * subscription to those parameters turns on the submit button and lets the back button through
 * only when at least one prefecture is selected.
 */
package jp.co.lanrerix.ui.search.offering.filter.location.prefecture

import android.content.Context
import android.os.Bundle
import android.util.LongSparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.R
import jp.co.lanrerix.analytics.braze.braze
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.android.fragment.BaseLoadingFragment
import jp.co.lanrerix.core.android.fragment.dataBinding
import jp.co.lanrerix.core.model.search.offering.IdWithName
import jp.co.lanrerix.core.model.search.offering.SearchCondition.Prefecture
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.core.model.search.offering.newModifier
import jp.co.lanrerix.core.search.params.SharedSearchParamsViewModel
import jp.co.lanrerix.databinding.FragmentPrefectureFilterOfferingBinding
import jp.co.lanrerix.ui.search.offering.filter.location.OnSubmitListener

class PrefectureFilterOfferingFragment : BaseLoadingFragment() {

    private var listener: OnSubmitListener? = null

    /**
     * Enabled, this callback swallows back presses and does nothing; the subscription below keeps
     * it enabled while no prefecture is selected.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = Unit
    }

    // Shared with the parent fragment, or with the activity when there is no parent.
    val viewModel by viewModels<SharedSearchParamsViewModel>(
        ownerProducer = { parentFragment ?: requireActivity() },
        factoryProducer = { (parentFragment ?: requireActivity()).defaultViewModelProviderFactory }
    )

    val prefectureFilterViewModel by viewModels<PrefectureFilterViewModel>()

    /**
     * The adapter is a fragment field that outlives each view, so the block given here unsets it
     * from the RecyclerView.
     */
    val scopedDataBinding by dataBinding<FragmentPrefectureFilterOfferingBinding>(R.layout.fragment_prefecture_filter_offering) {
        it.recyclerView.adapter = null
    }
    val binding get() = scopedDataBinding.binding

    /**
     * The adapter draws each row's tick from isFilterSelected and sends row taps to
     * onPrefectureSelected.
     */
    private val adapter = PrefectureFilterOfferingAdapter(
        { isFilterSelected(it) },
        { onPrefectureSelected(it) }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This stays null if the owner does not implement OnSubmitListener, and then submit only
        // records analytics.
        listener = (parentFragment ?: requireActivity()) as? OnSubmitListener
        // Registered with this fragment as lifecycle owner, so the callback goes away with the
        // fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateContentsView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        return scopedDataBinding.inflate(inflater, parent, false).apply {
            val manager = LinearLayoutManager(requireContext())
            recyclerView.layoutManager = manager
            val divider = DividerItemDecoration(requireContext(), manager.orientation)
            recyclerView.addItemDecoration(divider)
            recyclerView.adapter = adapter
            buttonSubmit.setOnClickListener {
                // The IDs are read from the shared parameters at click time, so they match what
                // the user ticked.
                val prefectureIds = viewModel.latestSearchParams.prefectureIds.map { it.id }
                braze(Analytics.find(requireContext())).setPrefectureIds(prefectureIds)
                listener?.onSubmit(this@PrefectureFilterOfferingFragment)
            }
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(R.string.screen_filter_prefecture)

        load()

        // Each emission becomes whether any prefecture is selected: true marks the form valid and
        // turns off the back-press block.
        viewModel.streamLatestSearchParams().map {
            it.prefectureIds.isNotEmpty()
        }.to(
            AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            )
        ).subscribe {
            binding.setValid(it)
            backPressedCallback.isEnabled = !it
        }
    }

    fun isFilterSelected(value: Prefecture): Boolean {
        return viewModel.latestSearchParams.prefectureIds.any { it.id == value.id }
    }

    /**
     * Toggles by ID: an absent prefecture is added with its name and a present one is removed, so
     * tapping ID 13 twice leaves the parameters as they were.
     */
    fun onPrefectureSelected(prefecture: Prefecture) {
        val params = viewModel.latestSearchParams
        val selected = params.prefectureIds.any { it.id == prefecture.id }
        if (!selected) {
            viewModel.setSearchParams(
                newModifier(params).addPrefectureIdWithName(
                    IdWithName.withName(prefecture.id, prefecture.name)
                ).build()
            )
        } else {
            viewModel.setSearchParams(
                newModifier(params).removePrefectureById(prefecture.id).build()
            )
        }
        // Only the tapped row is redrawn; the selection itself already lives in the shared
        // parameters.
        adapter.notifyCheckedChanged(prefecture.id)
    }

    fun load() {
        prefectureFilterViewModel.load()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading(true) }
            .doAfterTerminate { loading(false) }
            .to(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe({ onLoaded(it) }, {
                // The retry action calls load again, which subscribes afresh and shows the loading
                // state again.
                AppError.from(it).newSnackbarBuilder()
                    .retryAction {
                        load()
                    }
                    .build(binding.root)
                    .show()
            })
    }

    fun onLoaded(prefectures: List<Prefecture>) {
        // The selection is cleaned before the list is shown, so no row or submit can refer to an
        // unknown prefecture.
        viewModel.setSearchParams(fixSearchParamsWithPrefecture(viewModel.latestSearchParams, prefectures))
        adapter.setList(prefectures)
    }

    /**
     * Builds an ID-to-name lookup from the loaded list, keeps the selected IDs found in it in
     * their current order, and attaches the loaded names. With a selection of 1 and 99 and a
     * loaded list holding only 1 named "A", the result is just (1, "A"). An empty loaded list
     * clears the selection.
     */
    fun fixSearchParamsWithPrefecture(searchParams: SearchParams, prefectures: List<Prefecture>): SearchParams {
        val map = LongSparseArray<String>().apply {
            prefectures.forEach {
                put(it.id, it.name)
            }
        }
        val nameMap = searchParams.prefectureIds.asSequence().filter {
            map.indexOfKey(it.id) >= 0
        }.map {
            IdWithName.withName(it.id, map[it.id])
        }
        return searchParams.newBuilder().setPrefectureIdWithNames(nameMap.toList()).build()
    }

    companion object {

        fun newInstance() = PrefectureFilterOfferingFragment()
    }
}
