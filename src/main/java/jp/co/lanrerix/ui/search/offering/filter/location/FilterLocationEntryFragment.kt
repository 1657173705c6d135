/*
 * Shows the location filter entry screen: a prefecture summary row and a map entry that both edit
 * the search params held in a view model shared with the parent fragment, or with the activity
 * when there is none. Once the view exists, the screen follows that view model's params stream and
 * redraws the prefecture text on each emission. A prefecture tap is logged and then handed to the
 * host listener. A map tap opens MapSearchActivity with the current params, and its OK result
 * writes the new params back into the shared view model.
 */
package jp.co.lanrerix.ui.search.offering.filter.location

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle

import autodispose2.androidx.lifecycle.autoDispose

import jp.co.lanrerix.R
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.fragment.dataBinding
import jp.co.lanrerix.core.model.search.offering.IdWithName
import jp.co.lanrerix.core.search.params.SharedSearchParamsViewModel
import jp.co.lanrerix.databinding.FragmentFilterLocationEntryBinding
import jp.co.lanrerix.ui.search.map.MapSearchActivity
import jp.co.lanrerix.view.home.search.event.ClickOfferingSearchPrefectureFilterEventClass

class FilterLocationEntryFragment : Fragment() {

    // Shared with the parent fragment, or with the activity when there is no parent.
    private val viewModel by viewModels<SharedSearchParamsViewModel>(
        ownerProducer = { parentFragment ?: requireActivity() },
        factoryProducer = { (parentFragment ?: requireActivity()).defaultViewModelProviderFactory }
    )
    /**
     * This is registered as a property initializer so that registration happens before the
     * fragment is created, as the Activity Result API requires. A non-OK result, or a null from
     * resultFrom, leaves the params unchanged.
     */
    private val mapLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            MapSearchActivity.resultFrom(result.data)?.let { location ->
                viewModel.setSearchParams(location.searchParams)
            }
        }
    private var listener: OnEnterFilterSettingListener? = null
    private val scopedDataBinding by dataBinding<FragmentFilterLocationEntryBinding>(R.layout.fragment_filter_location_entry)
    private val binding get() = scopedDataBinding.binding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves this null, so the prefecture tap is
        // still logged but nothing else happens.
        listener = (parentFragment ?: requireActivity()) as? OnEnterFilterSettingListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return scopedDataBinding.inflate(inflater, container, false).apply {
            this.onClickModifyPrefecture = View.OnClickListener {
                Analytics.find(requireContext()).logEvent(ClickOfferingSearchPrefectureFilterEventClass())
                listener?.onEnterPrefecture(this@FilterLocationEntryFragment)
            }
            mapContainer.setOnClickListener {
                // The map opens with the latest params, so it starts from the filter as it stands
                // now.
                mapLauncher.launch(
                    MapSearchActivity.newIntent(
                        requireContext(),
                        viewModel.latestSearchParams
                    )
                )
            }
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(R.string.screen_filter_location_entry)
        Analytics.find(requireContext()).logEvent("SCR043_場所設定")
        viewModel
            .streamLatestSearchParams()
            .map { params -> params.prefectureIds }
            .onErrorReturnItem(listOf())
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe { value ->
                binding.prefectureString = value.consumePrefectureText()
            }
    }

    /**
     * Names are sorted by id and joined with "、". For example, ids 13 and 1 give the name for id
     * 1, then "、", then the name for id 13. An empty list gives null instead of an empty string.
     */
    private fun List<IdWithName>.consumePrefectureText(): String? =
        if (isEmpty()) {
            null
        } else {
            filterNotNull().sortedBy { it.id }.asSequence().map { it.displayName }.joinToString("、")
        }

    /**
     * The host receives the prefecture-row tap along with this fragment.
     */
    interface OnEnterFilterSettingListener {
        fun onEnterPrefecture(fragment: FilterLocationEntryFragment)
    }

    companion object {
        fun newInstance(): FilterLocationEntryFragment = FilterLocationEntryFragment()
    }
}
