/*
 * Shows one client's offerings in a paged list with pull-to-refresh and favorite toggling. The
 * client id passed in the arguments initializes the view model; the first page then fills the
 * adapter, scrolling appends pages through loadNext, and a swipe reruns loadFirst. Favorite taps
 * go from the adapter to dispatchFavoritedOffer, which logs analytics and then asks the view model
 * to change the favorite. The outcome, and any favorite events from Publishers.favoriteOffer, are
 * written back into the adapter by offer id.
 */
package jp.co.lanrerix.feature.client.screen.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.androidx.lifecycle.autoDispose
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import jp.co.lanrerix.analytics.adjust.adjust
import jp.co.lanrerix.analytics.braze.braze
import jp.co.lanrerix.analyticsevent.ClickOfferingFavoritedEventClass
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.android.fragment.BaseLoadingFragment
import jp.co.lanrerix.core.android.fragment.dataBinding
import jp.co.lanrerix.core.android.util.paging.PagingHandler
import jp.co.lanrerix.core.model.ClientDetail
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.core.widget.GroupingLabelItemDecoration
import jp.co.lanrerix.feature.client.R
import jp.co.lanrerix.feature.client.databinding.ClientFragmentClientDetailBinding
import jp.co.lanrerix.pubsub.Publishers
import timber.log.Timber

class ClientDetailFragment : BaseLoadingFragment() {

    companion object {
        /**
         * These keys are shared by newInstance, which writes the arguments, and
         * onCreateContentsView, which reads them back; renaming one side breaks the other.
         */
        private const val KEY_CLIENT_ID = "client_id"
        private const val KEY_ANALYTICS_RECOMMENDED_CONTEXT = "analytics_recommended_context"

        /**
         * A null analyticsRecommendedContext is stored as is and read back as null, so
         * offering-detail intents then carry null.
         */
        fun newInstance(
            clientId: Long,
            analyticsRecommendedContext: String?
        ): ClientDetailFragment {
            return ClientDetailFragment().apply {
                arguments = Bundle().apply {
                    putLong(KEY_CLIENT_ID, clientId)
                    putString(KEY_ANALYTICS_RECOMMENDED_CONTEXT, analyticsRecommendedContext)
                }
            }
        }
    }

    val viewModel: ClientOfferingListViewModel by viewModels()

    /**
     * The lambda receives the binding and clears the RecyclerView's adapter. The adapter is a
     * fragment field that outlives any single view, so this stops it staying attached to a
     * discarded RecyclerView.
     */
    private val scopedDataBinding by dataBinding<ClientFragmentClientDetailBinding>(
        R.layout.client_fragment_client_detail
    ) {
        it.clientDetailRecyclerView.adapter = null
    }
    val binding: ClientFragmentClientDetailBinding
        get() = scopedDataBinding.binding
    /**
     * The click lambda reads analyticsRecommendedContext when a row is clicked, not when the
     * adapter is built, so it sees the value set later in onCreateContentsView.
     */
    private val adapter: ClientDetailOfferingAdapter = ClientDetailOfferingAdapter(
        { offeringId ->
            Timber.d("analyticsRecommendedContext: $analyticsRecommendedContext")
            startActivity(
                Navigations.from(this)
                    .offeringDetail()
                    .newIntent(
                        offeringId,
                        "clientDetail",
                        analyticsRecommendedContext
                    )
            )
        },
        ::dispatchFavoritedOffer
    )

    private var analyticsRecommendedContext: String? = null

    override fun onCreateContentsView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        // The view model is initialized with the client id here, before onViewCreated starts the
        // first load.
        viewModel.initialize(requireArguments().getLong(KEY_CLIENT_ID))
        analyticsRecommendedContext = requireArguments().getString(KEY_ANALYTICS_RECOMMENDED_CONTEXT)
        val binding = scopedDataBinding.inflate(inflater, parent)
        binding.apply {
            val layoutManager = LinearLayoutManager(requireContext())
            clientDetailRecyclerView.layoutManager = layoutManager
            clientDetailRecyclerView.adapter = adapter
            clientDetailRecyclerView.addItemDecoration(
                GroupingLabelItemDecoration(
                    requireContext(),
                    R.style.App_Widget_RecyclerView_ClientDetailGroupingItemDecoration_Label
                )
            )
            // Scrolling near the end of the list calls loadNext, which appends the next page.
            PagingHandler { loadNext() }.applyTo(clientDetailRecyclerView)

            // The spinner follows the stream from loadFirst: true when the load starts, false once
            // it ends with success or error.
            swipeRefreshLayout.setOnRefreshListener {
                loadFirst()
                    .observeOn(AndroidSchedulers.mainThread())
                    .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .subscribe { loading -> swipeRefreshLayout.isRefreshing = loading }
            }

            // Favorite changes published elsewhere are applied to the matching rows; the
            // subscription ends when the view is destroyed.
            Publishers.favoriteOffer
                .observeOnMain()
                .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .subscribe {
                    adapter.notifyFavoriteChanged(it.offerId, it.favorited)
                }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load drives the base class's loading state instead of the swipe spinner.
        loadFirst()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe { isLoading -> loading(isLoading) }
    }

    fun loadFirst(): Observable<Boolean> {
        // The view-model load is subscribed inside apply, before the caller subscribes, so
        // onNext(true) fires first. A BehaviorSubject replays that latest value, so a late
        // subscriber still sees true. On success or failure it then emits false and completes.
        // hide() keeps callers from pushing values into the subject.
        return BehaviorSubject.create<Boolean>().apply {
            viewModel.loadFirst()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onNext(true) }
                .doAfterTerminate {
                    onNext(false)
                    onComplete()
                }
                .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .subscribe({ offerings ->
                    adapter.setList(offerings)
                    // Sets the binding's empty flag only when the first page has no offerings.
                    binding.isEmpty = offerings.isEmpty()
                }, { error ->
                    val appError = AppError.from(error)
                    // The retry action ignores the returned stream, so a retry shows no loading
                    // indicator.
                    val errorSnackbarBuilder = appError.newSnackbarBuilder()
                        .retryAction { loadFirst() }
                    errorSnackbarBuilder.build(binding.root).show()
                })
        }.hide()
    }

    private fun loadNext() {
        // Each page is appended to the list; a failed page shows a snackbar whose retry calls
        // loadNext again.
        viewModel.loadNext()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe({ offerings -> adapter.addList(offerings) }, { error ->
                AppError.from(error).newSnackbarBuilder()
                    .retryAction { loadNext() }
                    .build(binding.root).show()
            })
    }

    fun dispatchFavoritedOffer(offering: ClientDetail.Offering, newFavorited: Boolean) {
        // The same event is sent to three sinks: the default analytics, Braze and Adjust. Adjust
        // gets its own event type built from the same five values.
        val eventClass = ClickOfferingFavoritedEventClass.of(
            offeringId = offering.offeringId.value,
            favorited = newFavorited,
            offeringAvailable = offering.available,
            offeringFrom ="clientDetail",
            offeringDetailId = offering.offerHeader.offerId.value,
        )
        Analytics.find(requireContext()).logEvent(eventClass)
        braze(Analytics.find(requireContext())).logEvent(eventClass)
        adjust(Analytics.find(requireContext())).logEvent(
            ClickOfferingFavoritedEventClass.Adjust.of(
                offeringId = offering.offeringId.value,
                favorited = newFavorited,
                offeringAvailable = offering.available,
                offeringFrom ="clientDetail",
                offeringDetailId = offering.offerHeader.offerId.value,
            )
        )
        // The favorite is changed by the offer header's id, not the offering id that the analytics
        // events use.
        favoritedOffer(offering.offerHeader.offerId.value, newFavorited = newFavorited)
    }

    /**
     * 失敗時は元のお気に入り状態に戻す
     */
    fun favoritedOffer(offerId: Long, newFavorited: Boolean) {
        // A successful call yields newFavorited. A failure yields the opposite value: for
        // newFavorited = true, an error sends false to the adapter. onErrorReturnItem turns the
        // error into a value, so the error handler is left empty. Disposal is tied to the
        // fragment, not its view.
        viewModel.favoritedOffer(offerId, newFavorited)
            .toSingleDefault(newFavorited)
            .onErrorReturnItem(!newFavorited)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe({ favorited ->
                adapter.notifyFavoriteChanged(offerId, favorited)
            }, { _ -> })
    }

}
