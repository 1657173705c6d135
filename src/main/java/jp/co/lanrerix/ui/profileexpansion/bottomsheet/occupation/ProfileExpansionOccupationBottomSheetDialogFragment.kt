/*
 * Shows a bottom sheet with a list of occupations and reports which one the user picks. The view
 * model comes from the parent fragment, or from the activity when there is no parent, and supplies
 * the list. The host is the listener: it decides which rows show as checked and receives the
 * chosen occupation. The list loads once the view exists, and the sheet closes after a pick or a
 * toolbar navigation tap.
 */
package jp.co.lanrerix.ui.profileexpansion.bottomsheet.occupation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.R
import jp.co.lanrerix.core.model.MyProfile
import jp.co.lanrerix.databinding.BottomSheetProfileExpansionOccupationBinding
import jp.co.lanrerix.viewbinding.hasError
import jp.co.lanrerix.viewbinding.isInProgress

class ProfileExpansionOccupationBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private lateinit var viewModel: ProfileExpansionOccupationViewModel
    private lateinit var binding: BottomSheetProfileExpansionOccupationBinding
    private lateinit var adapter: ProfileExpansionOccupationListAdapter

    private var listener: OccupationBottomSheetListener? = null

    init {
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.ThemeOverlay_App_BottomSheetDialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the view model to the host rather than to this sheet gives the same instance
        // each time the sheet is reopened under that host, so its state outlives each dismissal.
        val owner: ViewModelStoreOwner = parentFragment ?: requireActivity()
        viewModel = ViewModelProvider(owner).get(
            ProfileExpansionOccupationViewModel::class.java
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is the parent fragment if there is one, otherwise the activity
        listener = (parentFragment ?: requireActivity()) as? OccupationBottomSheetListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetProfileExpansionOccupationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the host does not implement the listener, the `as?` cast leaves it null: picks are
        // dropped but still dismiss the sheet, and every row reads as unchecked because of the `?:
        // false` default.
        adapter = ProfileExpansionOccupationListAdapter(
            onOccupationSelected = {
                listener?.onOccupationChecked(it)
                dismiss()
            },
            predicateOccupationIsChecked = {
                listener?.predicateOccupationCheckedStatus(it) ?: false
            }
        )
        binding.recyclerView.adapter = adapter

        val lm = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = lm
        // The divider takes its orientation from the layout manager, which is vertical by default,
        // so lines appear between stacked rows.
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), lm.orientation))

        binding.toolbar.setNavigationOnClickListener { dismiss() }

        load()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter lets the RecyclerView release its view holders while this fragment
        // still holds the adapter field.
        binding.recyclerView.adapter = null
    }

    private fun load() {
        // Results arrive on the main thread, and the progress flag is set on subscribe. Disposal
        // happens at the view's ON_DESTROY, so callbacks never touch a destroyed binding;
        // doAfterTerminate does not run on disposal.
        viewModel.getCacheOrFetchOccupationList()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { binding.isInProgress = true }
            .doAfterTerminate { binding.isInProgress = false }
            .to(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe(
                {
                    adapter.setOccupations(it)
                },
                {
                    // A failure only flags the error state, and nothing here retries the load.
                    binding.hasError = true
                }
            )
    }

    companion object {

        fun newInstance(): ProfileExpansionOccupationBottomSheetDialogFragment {
            return ProfileExpansionOccupationBottomSheetDialogFragment()
        }
    }

    /**
     * Implemented by the parent fragment or the activity, whichever onAttach finds.
     */
    interface OccupationBottomSheetListener {

        fun onOccupationChecked(occupation: MyProfile.Occupation)

        fun predicateOccupationCheckedStatus(occupation: MyProfile.Occupation): Boolean
    }
}
