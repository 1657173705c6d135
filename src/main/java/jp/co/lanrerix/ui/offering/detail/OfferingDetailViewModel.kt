package jp.co.lanrerix.ui.offering.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.model.Badge
import jp.co.lanrerix.core.model.Gender
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.core.model.OfferingDetail
import jp.co.lanrerix.core.model.SuggestedOffering
import jp.co.lanrerix.core.model.UserMatchRejectReasons
import jp.co.lanrerix.core.model.UserVerificationProgress
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.repository.ClientRepository
import jp.co.lanrerix.repository.OfferRepository
import jp.co.lanrerix.repository.OfferingDetailRepository
import jp.co.lanrerix.repository.Repositories

/**
 * Loads the offering (GET api/v4/offerings/{id}) and keeps its favourite and mute states, which
 * the screen toggles through the offer and client endpoints.
 */
class OfferingDetailViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
) : AndroidViewModel(app) {

    val offeringId: Long = checkNotNull(savedStateHandle[OfferingDetailActivity.EXTRA_OFFERING_ID])
    val matchingId: Long? = savedStateHandle[OfferingDetailActivity.EXTRA_MATCHING_ID]

    private val detailRepository: OfferingDetailRepository = Repositories.from(app).offeringDetail()
    private val offerRepository: OfferRepository = Repositories.from(app).offer()
    private val clientRepository: ClientRepository = Repositories.from(app).client()
    private val badgeRepository = Repositories.from(app).badge()
    private val reviewRepository = Repositories.from(app).review()
    private val disposables = CompositeDisposable()

    private val mutableDetail = MutableLiveData<LoadingState<OfferingDetail, Throwable>>(LoadingState.Init)
    val detail: LiveData<LoadingState<OfferingDetail, Throwable>> = mutableDetail

    private val mutableFavorited = MutableLiveData(false)
    val favorited: LiveData<Boolean> = mutableFavorited

    private val mutableMuted = MutableLiveData(false)
    val muted: LiveData<Boolean> = mutableMuted

    private val mutableError = MutableLiveData<Throwable?>(null)
    /** The last failure of a favourite or mute request; null once shown. */
    val error: LiveData<Throwable?> = mutableError

    private val mutableOtherDate = MutableLiveData<OfferingDetail.OtherDate?>(null)
    /** The first other dates of the same offer; null until loaded (a failure leaves it null). */
    val otherDate: LiveData<OfferingDetail.OtherDate?> = mutableOtherDate

    private val mutableSuggestions = MutableLiveData<List<SuggestedOffering>>(emptyList())
    /** Offerings similar to this one; empty until loaded (a failure leaves it empty). */
    val suggestions: LiveData<List<SuggestedOffering>> = mutableSuggestions

    private val mutableRejectReasons = MutableLiveData(UserMatchRejectReasons(emptyList()))
    /** Why the user's application may be refused; none until loaded (a failure leaves none). */
    val userMatchRejectReasons: LiveData<UserMatchRejectReasons> = mutableRejectReasons

    private val mutableVerificationProgress = MutableLiveData<UserVerificationProgress?>(null)
    /** The user's identity verification, which the apply button shows; null until loaded. */
    val verificationProgress: LiveData<UserVerificationProgress?> = mutableVerificationProgress

    init {
        load()
        loadOtherDates()
        loadReviews()
        fetch(detailRepository.getSuggestions(offeringId)) { mutableSuggestions.value = it }
        fetch(detailRepository.getUserMatchRejectReasons(offeringId)) { mutableRejectReasons.value = it }
        fetch(Repositories.from(app).managingReward().getUserVerificationProgress()) { mutableVerificationProgress.value = it }
    }

    /** Loads [request] off the main thread and hands its result to [onSuccess]; a failure leaves things as they are. */
    private fun <T : Any> fetch(request: Single<T>, onSuccess: (T) -> Unit) {
        disposables.add(
            request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, {})
        )
    }

    fun load() {
        mutableDetail.value = LoadingState.Loading
        disposables.add(
            detailRepository.getOfferingDetail(offeringId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ detail ->
                    loadCertifiedBadges(detail.offerOutline.id.toLong())
                    mutableFavorited.value = detail.offerOutline.status.favorited
                    mutableMuted.value = detail.clientOutline.status.muted
                    mutableDetail.value = LoadingState.Success(detail)
                }, { mutableDetail.value = LoadingState.Failed(it) })
        )
    }

    /** Favourites or unfavourites the offer; the button shows the new state at once and goes back on failure. */
    fun toggleFavorite() {
        val detail = detail.value?.getOrNull() ?: return
        val newState = !(favorited.value ?: false)
        mutableFavorited.value = newState
        send(offerRepository.favorite(detail.offerOutline.id.toLong(), newState)) { mutableFavorited.value = !newState }
    }

    /** Mutes or unmutes the client of this offering. */
    fun toggleMute() {
        val detail = detail.value?.getOrNull() ?: return
        val newState = !(muted.value ?: false)
        mutableMuted.value = newState
        val clientId = detail.clientOutline.client.id
        val request = if (newState) clientRepository.putMutedClient(clientId) else clientRepository.deleteMutedClient(clientId)
        send(request) { mutableMuted.value = !newState }
    }

    /** Favourites or unfavourites a suggested offering's offer; its heart shows the new state at once and goes back on failure. */
    fun favoriteSuggestion(offerId: OfferId, newState: Boolean) {
        fun mark(favorited: Boolean) {
            mutableSuggestions.value = suggestions.value.orEmpty().map {
                if (it.offerOutline.id != offerId) it
                else it.copy(offerOutline = it.offerOutline.copy(status = SuggestedOffering.OfferOutline.Status(favorited)))
            }
        }
        mark(newState)
        send(offerRepository.favorite(offerId, newState)) { mark(!newState) }
    }

    private val mutableCertifiedBadges = MutableLiveData<List<Badge>>(emptyList())
    /** The badges the offer certifies; empty until loaded (a failure leaves it empty). */
    val certifiedBadges: LiveData<List<Badge>> = mutableCertifiedBadges

    private fun loadCertifiedBadges(offerId: Long) {
        fetch(badgeRepository.offerCertifiedBadges(offerId)) { mutableCertifiedBadges.value = it }
    }

    private val mutableReviewed = MutableLiveData<Pair<OfferingDetail.Reviewed, Int>?>(null)
    /** The first reviews of the workplace with their total count; null until loaded (a failure leaves it null). */
    val reviewed: LiveData<Pair<OfferingDetail.Reviewed, Int>?> = mutableReviewed

    private fun loadReviews() {
        fetch(reviewRepository.listReviewToClient(offeringId, null)) { page ->
            val shown = page.take(REVIEW_LIMIT)
            val reviews = shown.map {
                OfferingDetail.Reviewed.Review(
                    it.id,
                    it.userAge,
                    when (it.userGender.lowercase()) {
                        "male" -> Gender.MALE
                        "female" -> Gender.FEMALE
                        else -> Gender.NON_BINARY
                    },
                    it.content,
                    it.reviewedAt,
                )
            }
            val total = maxOf(page.metadata.totalCount, page.size)
            mutableReviewed.value = OfferingDetail.Reviewed(reviews, total > reviews.size) to total
        }
    }

    private fun loadOtherDates() {
        fetch(detailRepository.getOfferingOtherList(offeringId, null, OTHER_DATE_LIMIT)) { page ->
            mutableOtherDate.value = OfferingDetail.OtherDate(page.toList(), page.metadata.totalCount, page.metadata.hasNext)
        }
    }

    private val mutableShareUrl = MutableLiveData<String?>(null)
    /** The link made for sharing; null once handed to the share sheet. */
    val shareUrl: LiveData<String?> = mutableShareUrl

    fun share() {
        disposables.add(
            detailRepository.createShareUrl(offeringId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mutableShareUrl.value = it }, { mutableError.value = it })
        )
    }

    fun shareUrlShown() {
        mutableShareUrl.value = null
    }

    fun errorShown() {
        mutableError.value = null
    }

    private fun send(request: Completable, revert: () -> Unit) {
        disposables.add(
            request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {
                    revert()
                    mutableError.value = it
                })
        )
    }

    override fun onCleared() {
        disposables.clear()
    }

    private companion object {
        const val OTHER_DATE_LIMIT = 3
        const val REVIEW_LIMIT = 3
    }
}
