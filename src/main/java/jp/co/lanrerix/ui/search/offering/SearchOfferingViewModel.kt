/*
 * Holds the search tab's whole state in one StateFlow and runs every request behind it. start()
 * reads the saved query and the condition names together, stores the named criteria and runs the
 * first search. Each later change of criteria, date, sort order or location updates the state,
 * stores criteria and sort settings, and searches again from page one. loadNext appends further
 * pages to the same item list, and searchDisposable tracks one search or next-page request at a
 * time, so a new search cancels the old one. Favourites and alert days change the state first, and
 * send reverts them when their request fails.
 */
package jp.co.lanrerix.ui.search.offering

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.LocalDate
import java.time.ZoneId
import jp.co.lanrerix.R
import jp.co.lanrerix.brazecontent.model.BrazeBanner
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.RecommendedBanner
import jp.co.lanrerix.core.model.RecommendedOffer
import jp.co.lanrerix.core.model.search.offer.SearchResultRecommendOffer
import jp.co.lanrerix.core.model.search.offer.SearchResultRecommendOffers
import jp.co.lanrerix.remoteconfig.AbTestConfigs
import jp.co.lanrerix.repository.RecommendedOfferRepository
import jp.co.lanrerix.ui.search.offering.result.model.Banner
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.search.offering.IdWithName
import jp.co.lanrerix.core.model.search.offering.Offering
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.core.model.search.offering.SearchSortPreference
import jp.co.lanrerix.repository.OfferRepository
import jp.co.lanrerix.repository.OfferingRepository
import jp.co.lanrerix.repository.RefinedSearchQueryRepository
import jp.co.lanrerix.repository.Repositories
import jp.co.lanrerix.repository.SearchConditionRepository
import jp.co.lanrerix.repository.SearchSortPreferenceRepository
import jp.co.lanrerix.core.model.search.offering.SearchNotificationType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The search tab: the saved criteria (read once, written back on each change), the chosen day of
 * the next two weeks, the sort order, the offerings of that day page by page, and the days the
 * user is alerted of new offerings for.
 */
class SearchOfferingViewModel(app: Application) : AndroidViewModel(app) {

    private val offeringRepository: OfferingRepository = Repositories.from(app).offering()
    private val queryRepository: RefinedSearchQueryRepository = Repositories.from(app).refinedSearchQuery()
    private val conditionRepository: SearchConditionRepository = Repositories.from(app).searchCondition()
    private val offerRepository: OfferRepository = Repositories.from(app).offer()
    private val sortRepository: SearchSortPreferenceRepository = Repositories.from(app).searchSortPreference()
    private val recommendedOfferRepository: RecommendedOfferRepository = Repositories.from(app).recommendedOffer()
    /**
     * Holds the other requests until onCleared. Search requests are kept apart in searchDisposable
     * so they can be cancelled on their own.
     */
    private val disposables = CompositeDisposable()
    private var searchDisposable: Disposable? = null

    /**
     * Computed once, from today() when the view model is created. The first entry is the initial
     * chosen date.
     */
    val dates: List<LocalDate> = (0L until DAYS).map { today().plusDays(it) }

    /**
     * The sort order and specified location start from what sortRepository saved. Without a saved
     * preference the order is RECOMMENDED.
     */
    private val mutableUiState = MutableStateFlow(
        SearchOfferingUiState(
            date = dates.first(),
            sortOrder = sortRepository.sortPreference?.order ?: SearchSortPreference.Order.RECOMMENDED,
            specifiedLocation = sortRepository.specifiedLocation,
        )
    )
    val uiState: StateFlow<SearchOfferingUiState> = mutableUiState.asStateFlow()

    val searchParams: SearchParams?
        get() = uiState.value.searchParams

    private var started = false

    /** Reads the saved criteria and the alert days, then searches; later calls do nothing. */
    fun start() {
        // The fragment calls start on every view creation, so this guard keeps the reads from
        // running again.
        if (started) return
        started = true
        loadSearchParams()
        disposables.add(
            offeringRepository.listWaitDates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ days -> mutableUiState.update { it.copy(notifyDates = days.toSet()) } }, { error -> mutableUiState.update { it.copy(error = error) } })
        )
        // Recommended offers load only while the feature flag is on; otherwise recommendedOffers
        // stays null.
        if (AbTestConfigs.FeatureFlagRecommendedOffer.enabled()) loadRecommendedOffers()
    }

    /** The Braze home banners, then the recommended offers' banner when it has an image. */
    fun setBanners(brazeBanners: List<BrazeBanner>, recommendedBanner: RecommendedBanner) {
        // Two Braze banners plus a recommended banner with an image give three banners, with the
        // recommended one last. Without an image only the two Braze banners remain.
        val banners = brazeBanners.map { Banner.Braze(it) } + listOfNotNull(recommendedBanner.imageUrl?.let { Banner.Recommended(it) })
        mutableUiState.update { it.copy(banners = banners) }
    }

    /**
     * A failure is ignored and leaves recommendedOffers as it was.
     */
    private fun loadRecommendedOffers() {
        val app = getApplication<Application>()
        disposables.add(
            recommendedOfferRepository.getRecommendedOffers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ offers ->
                    val shown = offers.map { it.toSearchResult() }
                    // An empty list sets recommendedOffers to null rather than to an empty
                    // section.
                    mutableUiState.update { state ->
                        state.copy(
                            recommendedOffers = shown.takeIf { it.isNotEmpty() }?.let {
                                SearchResultRecommendOffers(
                                    SearchResultRecommendOffers.BasicInfo(
                                        app.getString(R.string.search_offering_recommended_offers_title),
                                        app.getString(R.string.search_offering_recommended_offers_description),
                                    ),
                                    it,
                                )
                            }
                        )
                    }
                }, {})
        )
    }

    /** Saves or unsaves a recommended offer; the card shows the new state at once and goes back on failure. */
    fun favoriteRecommendedOffer(offer: SearchResultRecommendOffer) {
        // The target state is the opposite of the status carried by the card that was passed in.
        val favorited = !offer.status.favorited
        setRecommendedFavorited(offer, favorited)
        send(offerRepository.favorite(offer.outline.offerId, favorited)) { setRecommendedFavorited(offer, !favorited) }
    }

    private fun setRecommendedFavorited(offer: SearchResultRecommendOffer, favorited: Boolean) {
        // With no recommended section there is nothing to update. Every card with the same offer
        // id gets the new status.
        mutableUiState.update { state ->
            val recommended = state.recommendedOffers ?: return@update state
            state.copy(recommendedOffers = recommended.copy(offers = recommended.offers.map {
                if (it.outline.offerId == offer.outline.offerId) it.copy(status = SearchResultRecommendOffer.Status(favorited)) else it
            }))
        }
    }

    /**
     * Sets loading, then waits for both the saved query and the search conditions. If either read
     * fails, the offerings fail and searchParams stays as it was.
     */
    fun loadSearchParams() {
        mutableUiState.update { it.copy(offerings = LoadingState.Loading) }
        disposables.add(
            Single.zip(queryRepository.get(), conditionRepository.get()) { params, condition ->
                // The saved query has ids only: the names come from the search conditions.
                params.newBuilder()
                    .setPrefectureIdWithNames(params.prefectureIds.named(condition.prefectures.associate { it.id to it.name }))
                    .setOccupationCategoryIdWithNames(params.occupationCategoryIds.named(condition.occupations.associate { it.id to it.name }))
                    .setTreatmentIdWithNames(params.treatmentIds.named(condition.tags.associate { it.id to it.name }))
                    .build()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ params ->
                    mutableUiState.update { it.copy(searchParams = params) }
                    // The first search runs only now, because search returns early while the
                    // criteria are null.
                    search()
                }, { error -> mutableUiState.update { it.copy(offerings = LoadingState.Failed(error)) } })
        )
    }

    /** New criteria from a filter screen: saved to the server and searched. */
    fun setSearchParams(params: SearchParams) {
        // The state and the search move on at once without waiting for the save. A failed save
        // only records an error, and the new criteria stay on screen.
        mutableUiState.update { it.copy(searchParams = params) }
        disposables.add(
            queryRepository.put(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { error -> mutableUiState.update { it.copy(error = error) } })
        )
        search()
    }

    fun selectDate(date: LocalDate) {
        // Choosing the current day again does not restart the search.
        if (date == uiState.value.date) return
        mutableUiState.update { it.copy(date = date) }
        search()
    }

    fun setSortOrder(order: SearchSortPreference.Order, currentLocation: LatLng? = null) {
        // Stored before the state update, and the initial state reads it, so a new view model
        // starts with this order.
        sortRepository.sortPreference = SearchSortPreference(order)
        // A null position keeps the previous one, so choosing current location without a fix still
        // sorts by the last known position, or by none.
        mutableUiState.update { it.copy(sortOrder = order, currentLocation = currentLocation ?: it.currentLocation) }
        search()
    }

    fun setSpecifiedLocation(location: SearchSortPreference.SpecifiedLocation) {
        sortRepository.specifiedLocation = location
        mutableUiState.update { it.copy(specifiedLocation = location) }
        // Switching to the specified-location order is what starts the search.
        setSortOrder(SearchSortPreference.Order.SPECIFIED_LOCATION)
    }

    fun search() {
        // Captured before the reset below; the request's date, criteria, sort order and sort
        // location all come from this snapshot.
        val state = uiState.value
        val params = state.searchParams ?: return
        // Cancels any first-page or next-page request still running, so a late reply cannot
        // overwrite the new results.
        searchDisposable?.dispose()
        mutableUiState.update { it.copy(offerings = LoadingState.Loading, items = emptyList(), nextPageToken = null, loadingNext = false) }
        // A null page token asks for the first page.
        searchDisposable = offeringRepository.search(state.date, params, state.sortOrder, state.sortLocation, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ page ->
                mutableUiState.update {
                    // The token is kept only when hasNext is true, so a token sent with hasNext
                    // false still ends paging.
                    it.copy(
                        offerings = LoadingState.Success(Unit),
                        items = page.toList(),
                        nextPageToken = page.metadata.nextPageToken.takeIf { page.metadata.hasNext },
                    )
                }
            }, { error -> mutableUiState.update { it.copy(offerings = LoadingState.Failed(error)) } })
    }

    /** The next page, once the current one is in and another exists. */
    fun loadNext() {
        val state = uiState.value
        val params = state.searchParams ?: return
        val token = state.nextPageToken ?: return
        // No next page is requested while the first page is loading or has failed, or while
        // another next page is running.
        if (state.offerings !is LoadingState.Success || state.loadingNext) return
        mutableUiState.update { it.copy(loadingNext = true) }
        // Stored in searchDisposable, so a new search cancels this page request.
        searchDisposable = offeringRepository.search(state.date, params, state.sortOrder, state.sortLocation, token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ page ->
                mutableUiState.update {
                    // Appended to the items already shown. A failure keeps the items and the
                    // token, so the same page can be requested again.
                    it.copy(
                        items = it.items + page,
                        nextPageToken = page.metadata.nextPageToken.takeIf { page.metadata.hasNext },
                        loadingNext = false,
                    )
                }
            }, { error -> mutableUiState.update { it.copy(loadingNext = false, error = error) } })
    }

    /** Saves or unsaves the offer of [offering]; the card shows the new state at once and goes back on failure. */
    fun favorite(offering: Offering, favorited: Boolean) {
        // favorited is the target state, and the revert applies its opposite.
        setFavorited(offering, favorited)
        send(offerRepository.favorite(offering.outline.offerId, favorited)) { setFavorited(offering, !favorited) }
    }

    /** Turns the new-offering alert of the chosen day off, or on for [type]. */
    fun setNotify(type: SearchNotificationType?) {
        val date = uiState.value.date
        val request = if (type == null) {
            offeringRepository.removeWaitDate(date)
        } else {
            // ALL sends no prefectures. Any other type sends the prefecture ids of the current
            // criteria, or none if the criteria are not loaded yet.
            val prefectureIds = if (type == SearchNotificationType.ALL) emptyList() else searchParams?.prefectureIds.orEmpty().map { it.id }
            offeringRepository.addWaitDate(date, prefectureIds)
        }
        // The day shows the new state at once, and send flips it back on failure.
        setNotifyDate(date, type != null)
        send(request) { setNotifyDate(date, type == null) }
    }

    fun errorShown() {
        mutableUiState.update { it.copy(error = null) }
    }

    private fun setNotifyDate(date: LocalDate, on: Boolean) {
        // notifyDates is a Set, so turning on a day already alerted, or turning off an absent one,
        // changes nothing.
        mutableUiState.update { it.copy(notifyDates = if (on) it.notifyDates + date else it.notifyDates - date) }
    }

    private fun setFavorited(offering: Offering, favorited: Boolean) {
        mutableUiState.update { state ->
            state.copy(items = state.items.map {
                // Every item with the same offer id is updated, since items are matched by their
                // offer and not by the offering.
                if (it.outline.offerId == offering.outline.offerId) it.copy(overview = it.overview.copy(isFavorited = favorited)) else it
            })
        }
    }

    /**
     * Success does nothing more. On failure the revert runs before the error is stored, and both
     * happen on the main thread.
     */
    private fun send(request: Completable, revert: () -> Unit) {
        disposables.add(
            request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { error ->
                    revert()
                    mutableUiState.update { it.copy(error = error) }
                })
        )
    }

    /**
     * A missing image becomes an empty string, while a missing place stays null.
     */
    private fun RecommendedOffer.toSearchResult(): SearchResultRecommendOffer =
        SearchResultRecommendOffer(
            SearchResultRecommendOffer.Outline(
                outline.offerId,
                outline.title,
                outline.imageUrl.orEmpty(),
                outline.place?.let { SearchResultRecommendOffer.Place(it.id, it.name) },
            ),
            SearchResultRecommendOffer.Status(status.favorited),
        )

    /**
     * Each id found in the map takes the map's name, and an id the conditions do not list keeps
     * its displayName. For example, ids 1 and 2 with only 1 in the map give the map's name for 1
     * and the old name for 2.
     */
    private fun List<IdWithName>.named(names: Map<Long, String>): List<IdWithName> =
        map { IdWithName(it.id, names[it.id] ?: it.displayName) }

    /**
     * searchDisposable is not part of disposables, so it is disposed separately.
     */
    override fun onCleared() {
        searchDisposable?.dispose()
        disposables.clear()
    }

    companion object {
        /** The search tab offers today and the 13 days after it. */
        const val DAYS = 14L

        /**
         * The days follow Japan time, whatever the device's time zone is.
         */
        private fun today(): LocalDate = LocalDate.now(ZoneId.of("Asia/Tokyo"))
    }
}
