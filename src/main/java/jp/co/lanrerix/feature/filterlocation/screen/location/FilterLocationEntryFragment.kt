/*
 * Edits the SharedSearchParamsViewModel owned by the parent fragment or, without one, the
 * activity. Tapping the prefecture row or its button logs an analytics event and calls the host's
 * OnEnterFilterSettingListener. Tapping the map row launches the map screen with the current
 * params. When that screen returns RESULT_OK, the fragment stores the params it sends back. A
 * subscription set up in onViewCreated keeps the prefecture text in step with the params until the
 * view is destroyed.
 */
package jp.co.lanrerix.feature.filterlocation.screen.location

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
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.model.search.offering.IdWithName
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.core.search.params.SharedSearchParamsViewModel
import jp.co.lanrerix.feature.filterlocation.R
import jp.co.lanrerix.feature.filterlocation.databinding.FilterlocationFragmentFilterLocationEntryBinding
import jp.co.lanrerix.view.home.search.event.ClickOfferingSearchPrefectureFilterEventClass

/**
 * Shows the chosen prefectures and the way to the map search.
 */
class FilterLocationEntryFragment : Fragment() {

    /**
     * This owner lookup has to match the host's so both edit one instance.
     */
    private val viewModel by viewModels<SharedSearchParamsViewModel>(
        ownerProducer = { parentFragment ?: requireActivity() }
    )

    /**
     * Registered as a field initializer so the registration happens before the fragment is
     * created, as registerForActivityResult requires.
     */
    private val mapLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // Reached only for RESULT_OK; any other code returns early and leaves the params
            // unchanged.
            val location = Navigations.from(this).map().parseResult(result.data)
            viewModel.setSearchParams(location.searchParams)
        }
    private var listener: OnEnterFilterSettingListener? = null
    private var binding: FilterlocationFragmentFilterLocationEntryBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without the listener leaves it null, and prefecture taps then only log.
        listener = (parentFragment ?: requireActivity()) as? OnEnterFilterSettingListener
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference to the host being left.
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FilterlocationFragmentFilterLocationEntryBinding.inflate(inflater, container, false)
        // Kept so the subscription can set the text; cleared in onDestroyView.
        this.binding = binding
        // One listener shared by the row and the button so both behave the same.
        val onClickModifyPrefecture = View.OnClickListener {
            Analytics.find(requireContext()).logEvent(ClickOfferingSearchPrefectureFilterEventClass())
            listener?.onEnterPrefecture(this)
        }
        binding.prefectureContainer.setOnClickListener(onClickModifyPrefecture)
        binding.buttonModifyPrefecture.setOnClickListener(onClickModifyPrefecture)
        binding.mapContainer.setOnClickListener {
            // Reads latestSearchParams at tap time, so the map starts from edits made on the
            // prefecture list.
            mapLauncher.launch(Navigations.from(this).map().newIntent(viewModel.latestSearchParams))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(R.string.screen_filter_location_entry)
        Analytics.find(requireContext()).logEvent("SCR043_場所設定")
        // An error becomes an empty list, which turns into null text. autoDispose ends the stream
        // at the view lifecycle's ON_DESTROY, matching onDestroyView.
        viewModel
            .streamLatestSearchParams()
            .map { params -> params.prefectureIds }
            .onErrorReturnItem(listOf())
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe { value ->
                binding?.prefectureTextView?.text = value.consumePrefectureText()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views; the subscription's ?. calls then do nothing.
        binding = null
    }

    /**
     * Null for no selection; otherwise the names ordered by id and joined with "、".
     */
    private fun List<IdWithName>.consumePrefectureText(): String? =
        if (isEmpty()) null else sortedBy { it.id }.joinToString("、") { it.displayName.orEmpty() }

    /**
     * Implemented by the host to open the prefecture list.
     */
    interface OnEnterFilterSettingListener {
        fun onEnterPrefecture(fragment: FilterLocationEntryFragment)
    }

    companion object {
        fun newInstance(): FilterLocationEntryFragment = FilterLocationEntryFragment()
    }
}
