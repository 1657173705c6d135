/*
 * Pages through an offering's reviews, appending each page to the reviews LiveData and keeping the
 * next page token between calls. The offering id comes from the fragment arguments through
 * SavedStateHandle, and the view model throws on creation if the id is absent.
 */
package jp.co.lanrerix.feature.offering.screen.toclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.api.model.Review
import jp.co.lanrerix.repository.ReviewRepository

@HiltViewModel
class ReviewToClientListViewModel @Inject constructor(
    private val reviewRepository: ReviewRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val offeringId: Long = requireNotNull(savedStateHandle.get<Long>(ReviewToClientListFragment.ARG_OFFERING_ID))

    private val disposables = CompositeDisposable()
    private var nextPageToken: String? = null
    private var isLoading = false

    private val _reviews = MutableLiveData<List<Review>>()
    val reviews: LiveData<List<Review>> = _reviews

    private val _hasNext = MutableLiveData(true)
    val hasNext: LiveData<Boolean> = _hasNext

    private val _error = MutableLiveData<Throwable?>()
    val error: LiveData<Throwable?> = _error

    fun loadMore() {
        // Drops calls while a request runs or once a page has reported no next; doFinally resets
        // isLoading after both success and error.
        if (isLoading || _hasNext.value == false) return
        isLoading = true
        disposables.add(
            reviewRepository.listReviewToClient(offeringId, nextPageToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { isLoading = false }
                .subscribe({ page ->
                    nextPageToken = page.metadata.nextPageToken
                    // Appends to the reviews already held; 20 reviews plus a page of 20 gives 40.
                    _reviews.value = _reviews.value.orEmpty() + page
                    _hasNext.value = page.metadata.hasNext
                    // A success clears any earlier error, and the fragment ignores a null error.
                    _error.value = null
                }, { _error.value = it })
        )
    }

    override fun onCleared() {
        disposables.clear()
    }
}
