/*
 * Shows a paged list of established matched offerings and routes taps to matching details, a
 * pre-check flow or the matching screen. onViewCreated builds the adapter with three tap
 * callbacks, hooks paging onto the recycler and runs loadFirst, while paging runs loadNext, which
 * appends to the adapter. A successful first load sets the binding's empty, allWorked and retry
 * flags from the result and the past-offerings count. It then asks the shared activity view model
 * whether worked matching exists, which onStart also does. Pre-check results come back through
 * onActivityResult and are passed to the adapter by offering id.
 */
package jp.co.lanrerix.ui.matching.offering.established

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.android.fragment.BaseLoadingFragment
import jp.co.lanrerix.core.android.fragment.dataBinding
import jp.co.lanrerix.core.android.util.paging.PagingHandler
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.core.widget.GroupingLabelItemDecoration
import jp.co.lanrerix.databinding.FragmentEstablishedMatchedOfferingListBinding
import jp.co.lanrerix.ui.common.workedmatching.SharedWorkedMatchingViewModel
import jp.co.lanrerix.ui.matching.detail.MatchingActivity
import jp.co.lanrerix.ui.precheck.PreCheckFlowActivity
import jp.co.lanrerix.view.home.HomeNavigationViewModel
import jp.co.lanrerix.view.home.HomeScreen

class EstablishedMatchedOfferingListFragment : BaseLoadingFragment() {

    private val sharedWorkedMatchingViewModel: SharedWorkedMatchingViewModel by activityViewModels()

    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels()

    private val viewModel: EstablishedMatchedOfferingListViewModel by viewModels()

    /**
     * The block passed to dataBinding receives the binding and sets the recycler's adapter to
     * null.
     */
    private val scopedBinding by dataBinding<FragmentEstablishedMatchedOfferingListBinding>(
        R.layout.fragment_established_matched_offering_list
    ) {
        it.recycler.adapter = null
    }

    /**
     * Read through scopedBinding, which is filled by inflate in onCreateContentsView, so it is
     * meant for use only after that call.
     */
    private val binding: FragmentEstablishedMatchedOfferingListBinding
        get() = scopedBinding.binding

    /**
     * Assigned in onViewCreated; onActivityResult also reads it, so it must be set before a
     * pre-check result is delivered.
     */
    private lateinit var adapter: EstablishedMatchedOfferingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Switches the progress shown by loading() to overlay mode before onViewCreated starts the
        // first load.
        progressConfig = progressConfig.newBuilder().overlay().build()
    }

    override fun onCreateContentsView(inflater: LayoutInflater, parent: ViewGroup, savedInstanceState: Bundle?): View {
        return scopedBinding.inflate(inflater, parent).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Callbacks in order: open matching details for the tapped item, start the pre-check flow,
        // open the matching screen.
        adapter = EstablishedMatchedOfferingAdapter(
            {
                startActivity(MatchingActivity.newIntent(requireContext(), it))
            },
            {
                // Result is handled in onActivityResult with request code 1000
                startActivityForResult(PreCheckFlowActivity.newIntent(requireContext(), it), 1000)
            },
            {
                startActivity(Navigations.from(this).matching().newIntent())
            }
        )

        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(
            GroupingLabelItemDecoration(
                requireContext(),
                R.style.App_Widget_RecyclerView_MatchedOfferingGroupingItemDecoration_Label
            )
        )

        binding.findOfferingsButton.setOnClickListener {
            homeNavigationViewModel.notifyGotoScreen(HomeScreen.SEARCH)
        }

        binding.guideBannerImageView.setOnClickListener {
            startActivity(Navigations.from(this).workGuide().newIntent())
        }

        // Reruns the whole first load; a success clears the retry flag again.
        binding.offline.retryButton.setOnClickListener {
            loadFirst()
        }

        // loadNext results are appended to the adapter rather than replacing the list, so paging
        // never resets what loadFirst showed.
        val pagingHandler = PagingHandler {
            loadNext()
        }
        pagingHandler.applyTo(binding.recycler)

        loadFirst()
    }

    override fun onStart() {
        super.onStart()

        // Runs each time the fragment starts, in addition to after every successful first load.
        requestExistsWorkedMatching()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 1000 with RESULT_OK is handled, and null data is ignored. A missing
        // offering_id extra yields -1, which is passed on as -1L.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            data?.let {
                val offeringId = it.getIntExtra("offering_id", -1)
                adapter.notifyCompletePreCheck(offeringId.toLong())
            }
        }
    }

    /**
     * Errors are dropped by onErrorComplete. Disposal is tied to the fragment's ON_DESTROY,
     * whereas the loads below use the view lifecycle.
     */
    private fun requestExistsWorkedMatching() {
        sharedWorkedMatchingViewModel
            .requestExistsWorkedMatching()
            .onErrorComplete()
            .to(
                AutoDispose.autoDisposable<Any>(
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe()
    }

    private fun loadFirst() {
        viewModel.loadFirst()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loading(true)
            }
            .doAfterTerminate {
                loading(false)
            }
            .doOnSuccess {
                requestExistsWorkedMatching()
            }
            .to(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe({ (matchedOfferings, pastMeta) ->
                if (matchedOfferings.isEmpty()) {
                    // Example: no current offerings and pastMeta.totalCount 3 gives empty false
                    // and allWorked true; totalCount 0 gives empty true and allWorked false.
                    val isExistsPastMatchedOfferings = pastMeta.totalCount > 0
                    binding.empty = !isExistsPastMatchedOfferings
                    binding.allWorked = isExistsPastMatchedOfferings
                } else {
                    binding.empty = false
                    binding.allWorked = false
                }
                binding.retry = false

                // Past metadata reaches the adapter before the new list replaces the current
                // items.
                adapter.setPastMeta(pastMeta)
                adapter.setMatchedOfferings(matchedOfferings)
            }, { t ->
                binding.retry = true

                // On failure retry is set true and the error is shown as a long snackbar in the
                // container.
                newSnackbarBuilder(AppError.from(t))
                    .build(binding.container, Snackbar.LENGTH_LONG)
                    .show()
            })
    }

    /**
     * Unlike loadFirst, this does not toggle loading or the retry flag; a failure only shows a
     * snackbar.
     */
    private fun loadNext() {
        viewModel.loadNext()
            .observeOn(AndroidSchedulers.mainThread())
            .to(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe({
                adapter.addMatchedOfferings(it)
            }, { t ->
                newSnackbarBuilder(AppError.from(t))
                    .build(binding.container, Snackbar.LENGTH_LONG)
                    .show()
            })
    }

    companion object {

        /**
         * Creates the fragment with no arguments; all data comes from the view models.
         */
        fun newInstance(): EstablishedMatchedOfferingListFragment {
            return EstablishedMatchedOfferingListFragment()
        }
    }
}
