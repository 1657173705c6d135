/*
 * Pages through reviews from clients and fetches the penalty points, exposing both and the latest
 * error as LiveData. reload resets paging and restarts both requests; loadMore fetches the next
 * page with the stored token and appends it. All subscriptions share one CompositeDisposable, so
 * reload and onCleared cancel whatever is in flight.
 */
package jp.co.lanrerix.feature.reviewtouser.screen.reviewandpenalty

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.api.model.UserReview
import jp.co.lanrerix.repository.MyProfileRepository
import jp.co.lanrerix.repository.ReviewRepository

/**
 * The reviews clients gave the user, page by page, and the user's penalty points.
 */
@HiltViewModel
class ReviewAndPenaltyViewModel @Inject constructor(
    private val reviewRepository: ReviewRepository,
    private val myProfileRepository: MyProfileRepository,
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * Null requests the first page; afterwards it holds the token from the last page received.
     */
    private var nextPageToken: String? = null
    private var hasNext = true
    private var isLoading = false

    private val _reviews = MutableLiveData<List<UserReview>>()
    val reviews: LiveData<List<UserReview>> = _reviews

    private val _penaltyPoint = MutableLiveData<Int>()
    val penaltyPoint: LiveData<Int> = _penaltyPoint

    private val _error = MutableLiveData<Throwable?>()
    val error: LiveData<Throwable?> = _error

    fun reload() {
        // Cancels any in-flight page and points request, so their late results cannot mix into the
        // new first page.
        disposables.clear()
        // Reset so the loadMore call below is not blocked by the cancelled request.
        isLoading = false
        nextPageToken = null
        hasNext = true
        // Posted before loading, so the screen empties at once instead of showing old rows.
        _reviews.value = emptyList()
        loadMore()
        disposables.add(myProfileRepository.getPenaltyPoint()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _penaltyPoint.value = it.point }, { _error.value = it }))
    }

    fun loadMore() {
        // Drops calls while a page is loading or after the last page, such as repeated scroll
        // callbacks at the bottom.
        if (isLoading || !hasNext) return
        isLoading = true
        // doFinally resets isLoading on success, error or disposal, so after a failed page the
        // next scroll to the bottom tries again.
        disposables.add(reviewRepository.listReviewFromClient(nextPageToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoading = false }
            .subscribe({ page ->
                nextPageToken = page.metadata.nextPageToken
                hasNext = page.metadata.hasNext
                // Builds a new list, e.g. 20 rows plus a 20-row page gives 40, so observers
                // receive a fresh value.
                _reviews.value = _reviews.value.orEmpty() + page
                // Clears a previous error after any successful page.
                _error.value = null
            }, { _error.value = it }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
