/*
 * Shows a paged list of payment-request items for one matching, plus a button that opens the
 * attendance-fix flow. The matching id travels from the arguments into the view model in onAttach.
 * onStart then loads the first page, and scrolling the list appends further pages. The button
 * fetches an overview and starts an activity with its offeringId. List subscriptions end when the
 * view is destroyed, the button's when the fragment is, and every failure shows a snackbar.
 */
package jp.co.lanrerix.ui.fixpaymentrequest.matching

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.android.fragment.BaseLoadingFragment
import jp.co.lanrerix.core.android.fragment.dataBinding
import jp.co.lanrerix.core.android.util.ScopedDataBinding
import jp.co.lanrerix.core.android.util.paging.PagingHandler
import jp.co.lanrerix.databinding.FragmentMatchingFixPaymentRequestListBinding
import jp.co.lanrerix.ui.fixattendance.FixAttendanceFlowActivity
import jp.co.lanrerix.ui.fixpaymentrequest.matching.item.MatchingFixPaymentRequestAdapter

class MatchingFixPaymentRequestListFragment: BaseLoadingFragment() {

    // Detaches the adapter from the list when the binding is released
    private val scopedDataBinding: ScopedDataBinding<FragmentMatchingFixPaymentRequestListBinding> by dataBinding(R.layout.fragment_matching_fix_payment_request_list, { it.recyclerView.adapter = null })
    val binding: FragmentMatchingFixPaymentRequestListBinding get() = scopedDataBinding.binding

    val viewModel: MatchingFixPaymentRequestViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs before any view exists, so the view model already has its id when onStart
        // calls loadFirst. requireArguments throws if the fragment was created without arguments,
        // as newInstance supplies them.
        viewModel.initialize(requireArguments().getLong("matching_id"))
    }

    override fun onCreateContentsView(inflater: LayoutInflater, parent: ViewGroup, savedInstanceState: Bundle?): View? {
        val binding = scopedDataBinding.inflate(inflater, parent)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The handler gets loadNext as its callback and is attached to this recycler view.
        val handler = PagingHandler { loadNext() }
        handler.applyTo(binding.recyclerView)
        binding.fixButton.setOnClickListener { doFixPaymentRequest() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back from the flow activity replaces the list with a
        // fresh first page.
        loadFirst()
    }

    fun loadFirst() {
        viewModel.loadFirst()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading(true) }
            .doAfterTerminate { loading(false) }
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                { list ->
                    adapter.setList(list)
                    // The flag is true only when the first page comes back with zero items; later
                    // pages from loadNext never change it.
                    binding.contentsIsEmpty = list.isEmpty()
                },
                { error ->
                    AppError.from(error)
                        .newSnackbarBuilder()
                        .retryAction { loadFirst() }
                        .build(binding.root)
                        .show()
                }
            )
    }

    /**
     * Unlike loadFirst, this shows no loading state and offers no retry, and results are appended
     * after the existing items.
     */
    private fun loadNext() {
        viewModel.loadNext()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                { list -> adapter.addList(list) },
                { error ->
                    AppError.from(error)
                        .newSnackbarBuilder()
                        .build(binding.root)
                        .show()
                }
            )
    }

    /**
     * The adapter lives as long as the fragment, longer than any one view; the binding release
     * above detaches it from the old RecyclerView.
     */
    val adapter = MatchingFixPaymentRequestAdapter()

    fun doFixPaymentRequest() {
        viewModel.getOverview()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                { overview ->
                    startActivity(FixAttendanceFlowActivity.newIntent(requireContext(), overview.outline.offeringId))
                },
                { error ->
                    val root = view ?: return@subscribe
                    // Reached only while a view exists; with no view the error is dropped without
                    // a message.
                    AppError.from(error)
                        .newSnackbarBuilder()
                        .retryAction { doFixPaymentRequest() }
                        .build(root)
                        .show()
                }
            )
    }

    companion object {
        fun newInstance(matchingId: Number): MatchingFixPaymentRequestListFragment {
            val fragment = MatchingFixPaymentRequestListFragment()
            val args = Bundle()
            // The Number is narrowed to Long, so 12.9 is stored as 12, under the key that onAttach
            // reads.
            args.putLong("matching_id", matchingId.toLong())
            fragment.arguments = args
            return fragment
        }
    }
}
