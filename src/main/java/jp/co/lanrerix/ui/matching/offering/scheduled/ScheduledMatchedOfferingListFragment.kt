/*
 * Shows the worker's upcoming matchings page by page. It reloads from the first page on every
 * onStart and appends further pages when PagingHandler asks for them. The fragment keeps its own
 * list of the loaded matchings in step with the adapter, because the pre-check click gives only an
 * offering id and the matching id is needed to pick the pre-check variant. A finished pre-check
 * comes back as an activity result and clears that row's prompt through the adapter. Only on first
 * creation does it also ask whether to show the fraud caution sheet.
 */
package jp.co.lanrerix.ui.matching.offering.scheduled

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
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
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.ScheduledMatchedOffering
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.core.navigation.intent.PreCheckIntent
import jp.co.lanrerix.core.widget.GroupingLabelItemDecoration
import jp.co.lanrerix.databinding.FragmentScheduledMatchedOfferingListBinding
import jp.co.lanrerix.ui.matching.offering.fraud.FraudOfferingCautionBottomSheetDialogFragment
import jp.co.lanrerix.view.home.HomeNavigationViewModel
import jp.co.lanrerix.view.home.HomeScreen

/**
 * The upcoming matchings of the MATCHED tab: a row opens the matching's detail, its pre-check
 * prompt the pre-work check, the lead-wire row the worked matchings.
 */
class ScheduledMatchedOfferingListFragment : BaseLoadingFragment() {

    /**
     * Scoped to the activity, so the find-offerings button can switch the home screen to search.
     */
    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels()

    private val viewModel: ScheduledMatchedOfferingListViewModel by viewModels()

    private val scopedBinding by dataBinding<FragmentScheduledMatchedOfferingListBinding>(
        R.layout.fragment_scheduled_matched_offering_list
    ) {
        it.recycler.adapter = null
    }

    private val binding: FragmentScheduledMatchedOfferingListBinding
        get() = scopedBinding.binding

    /**
     * Built in onViewCreated. The pre-check result callback uses it, and activity results reach
     * the fragment only once it is started, after its view exists.
     */
    private lateinit var adapter: ScheduledMatchedOfferingAdapter

    /** The matchings shown, to find the matching of a pre-check row. */
    private val matchings = mutableListOf<ScheduledMatchedOffering>()

    private lateinit var preCheckLauncher: ActivityResultLauncher<PreCheckIntent.Variants>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressConfig = progressConfig.newBuilder().overlay().build()
        // Registration has to happen in onCreate, before the fragment is created. Building and
        // parsing the intents is left to the pre-check navigation, and a null offering id leaves
        // the rows unchanged.
        preCheckLauncher = registerForActivityResult(object : ActivityResultContract<PreCheckIntent.Variants, OfferingId?>() {
            override fun createIntent(context: android.content.Context, input: PreCheckIntent.Variants) =
                Navigations.from(context).preCheck().newIntent(input)

            // Uses requireContext, so the fragment must be attached when the result is parsed.
            override fun parseResult(resultCode: Int, intent: android.content.Intent?): OfferingId? =
                Navigations.from(requireContext()).preCheck().parseResult(resultCode, intent)
        }) { offeringId ->
            offeringId?.let { adapter.notifyCompletePreCheck(it.value) }
        }
        // Skipped on recreation: a sheet already shown is restored by the child fragment manager,
        // so the check is not repeated.
        if (savedInstanceState == null) showFraudOfferingCautionIfRequired()
    }

    override fun onCreateContentsView(inflater: LayoutInflater, parent: ViewGroup, savedInstanceState: Bundle?): View {
        return scopedBinding.inflate(inflater, parent).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter reports ids only; navigation and launching stay in this fragment.
        adapter = ScheduledMatchedOfferingAdapter(
            onClickMatchedOffering = { matchingId ->
                startActivity(Navigations.from(this).matching().newIntentToDetail(matchingId))
            },
            onClickPreCheck = { offeringId ->
                val matchingId = matchings.firstOrNull { it.offeringOutline.id == offeringId }?.id
                preCheckLauncher.launch(
                    if (matchingId != null) {
                        PreCheckIntent.Variants.AfterMatching(offeringId, matchingId)
                    } else {
                        PreCheckIntent.Variants.BeforeMatching(offeringId)
                    }
                )
            },
            onClickLeadWireToWorked = {
                startActivity(Navigations.from(this).matching().newIntent())
            },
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
        // Retry reloads from the first page; the offline view is the one binding.retry shows after
        // a failed first load.
        binding.offline.retryButton.setOnClickListener {
            loadFirst()
        }
        // Further pages come only through this handler, while loadFirst replaces everything.
        PagingHandler { loadNext() }.applyTo(binding.recycler)
    }

    override fun onStart() {
        super.onStart()
        // Matchings change on the screens opened from here (cancel, pre-check), so each return
        // reloads from the first page.
        loadFirst()
    }

    /**
     * The first page and the worked count arrive together. Loading shows from subscription until
     * success or error. Disposal at the view's ON_STOP drops a load still running when the
     * fragment stops, and onStart starts a new one.
     */
    private fun loadFirst() {
        viewModel.loadFirst()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading(true) }
            .doAfterTerminate { loading(false) }
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe({ (scheduled, pastMeta) ->
                if (scheduled.isEmpty()) {
                    // With no upcoming matchings the screen tells apart "never matched" and "all
                    // worked".
                    val existsPast = pastMeta.totalCount > 0
                    // Example: no upcoming matchings with totalCount 3 gives empty false and
                    // allWorked true; with totalCount 0 it gives empty true and allWorked false.
                    binding.empty = !existsPast
                    binding.allWorked = existsPast
                } else {
                    binding.empty = false
                    binding.allWorked = false
                }
                binding.retry = false
                // Replaced rather than appended, so the lookup list matches the rows
                // setMatchedOfferings puts in the adapter.
                matchings.clear()
                matchings.addAll(scheduled)
                adapter.setPastMeta(pastMeta)
                adapter.setMatchedOfferings(scheduled)
            }, { t ->
                binding.retry = true
                newSnackbarBuilder(AppError.from(t))
                    .build(binding.container, Snackbar.LENGTH_LONG)
                    .show()
            })
    }

    /**
     * Disposed only at the view's ON_DESTROY, unlike loadFirst, so a next-page load outlives a
     * stop. An empty Maybe calls neither callback and changes nothing.
     */
    private fun loadNext() {
        viewModel.loadNext()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                // Appended to both, in the same order, so matchings keeps matching the adapter's
                // rows.
                matchings.addAll(it)
                adapter.addMatchedOfferings(it)
            }, { t ->
                newSnackbarBuilder(AppError.from(t))
                    .build(binding.container, Snackbar.LENGTH_LONG)
                    .show()
            })
    }

    /**
     * Uses the fragment's own lifecycle, not the view's, because it runs from onCreate before any
     * view exists.
     */
    private fun showFraudOfferingCautionIfRequired() {
        // A failed check shows nothing: the caution is a notice, not part of the list.
        viewModel.isFraudOfferingCautionRequired()
            .onErrorReturnItem(false)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe { required ->
                if (required && childFragmentManager.findFragmentByTag(TAG_FRAUD_CAUTION) == null) {
                    // The tag lookup keeps a second sheet from being added while one is already in
                    // the child fragment manager.
                    FraudOfferingCautionBottomSheetDialogFragment.newInstance(isAutomaticallyView = true)
                        .show(childFragmentManager, TAG_FRAUD_CAUTION)
                }
            }
    }

    companion object {
        /**
         * The same tag serves the lookup and show, so both must keep using it.
         */
        private const val TAG_FRAUD_CAUTION = "fraud_offering_caution"

        fun newInstance(): ScheduledMatchedOfferingListFragment = ScheduledMatchedOfferingListFragment()
    }
}
