/*
 * Shows a bottom sheet of licenses with checkboxes and leaves the checked state to the host
 * fragment or activity. The list comes from a view model shared with that host and is loaded once
 * the view exists, then handed to the adapter. Each checkbox toggle and each checked-state lookup
 * goes to the host through the listener interface. The host is resolved in onAttach and dropped in
 * onDetach, and the binding's inProgress and hasError flags track the load.
 */
package jp.co.lanrerix.ui.profileexpansion.bottomsheet.license

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import autodispose2.androidx.lifecycle.autoDispose

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.fragment.dataBinding
import jp.co.lanrerix.core.android.util.ScopedDataBinding
import jp.co.lanrerix.core.model.MyProfile
import jp.co.lanrerix.databinding.BottomSheetProfileExpansionLicenseBinding

class ProfileExpansionLicenseBottomSheetDialogFragment :
    BottomSheetDialogFragment() {

    /**
     * The host fragment or activity implements this interface; the sheet keeps no checked state of
     * its own.
     */
    interface LicenseBottomSheetListener {
        fun onLicenseCheckedChange(
            license: MyProfile.License,
            isChecked: Boolean
        )

        fun predicateLicenseCheckedStatus(
            license: MyProfile.License
        ): Boolean
    }

    companion object {
        fun newInstance(): ProfileExpansionLicenseBottomSheetDialogFragment {
            return ProfileExpansionLicenseBottomSheetDialogFragment()
        }
    }

    /**
     * The cleanup block detaches the adapter from the RecyclerView when the binding is released.
     */
    private val scopedDataBinding: ScopedDataBinding<BottomSheetProfileExpansionLicenseBinding> by dataBinding<BottomSheetProfileExpansionLicenseBinding>(R.layout.bottom_sheet_profile_expansion_license) { binding ->
        binding.recyclerView.adapter = null
    }
    private lateinit var viewModel: ProfileExpansionLicenseViewModel
    private var listener: LicenseBottomSheetListener? = null

    private lateinit var adapter: ProfileExpansionLicenseListAdapter

    init {
        // Runs at construction, so the theme overlay is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_App_BottomSheetDialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the parent fragment, or else the activity, so the cached
        // license list outlives this sheet and is reused when it opens again.
        viewModel =
            ViewModelProvider(parentFragment ?: requireActivity()).get(
                ProfileExpansionLicenseViewModel::class.java
            )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With the safe cast, a host that lacks the interface gives null; toggles are then dropped
        // and every checkbox reads unchecked.
        listener = (parentFragment ?: requireActivity()) as? LicenseBottomSheetListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = scopedDataBinding.inflate(inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lambdas read listener when they are called, not when they are created, so they
        // follow onAttach and onDetach.
        adapter = ProfileExpansionLicenseListAdapter(
            onCheckedChange = { license, isChecked ->
                listener?.onLicenseCheckedChange(
                    license = license,
                    isChecked = isChecked
                )
            },
            predicateCheckedStatus = { license ->
                listener?.predicateLicenseCheckedStatus(license) ?: false
            }
        )
        val manager = LinearLayoutManager(requireContext())
        scopedDataBinding.binding.recyclerView.adapter = adapter
        scopedDataBinding.binding.recyclerView.layoutManager = manager
        scopedDataBinding.binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                manager.orientation
            )
        )

        scopedDataBinding.binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        // This must come after the adapter is assigned, because the success callback uses the
        // lateinit adapter.
        load()
    }

    /**
     * The progress flag is set when subscribed and cleared on success or error. The subscription
     * is disposed at the view lifecycle's ON_DESTROY, so a late result never touches a released
     * binding.
     */
    private fun load() {
        viewModel.cacheOrFetchLicenseList
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { scopedDataBinding.binding.inProgress = true }
            .doAfterTerminate { scopedDataBinding.binding.inProgress = false }
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe(
                { list ->
                    adapter.setLicenses(list)
                },
                {
                    // A failure only sets the error flag, and the adapter keeps whatever it held.
                    scopedDataBinding.binding.hasError = true
                }
            )
    }
}
