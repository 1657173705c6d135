/*
 * Holds the paged list of other dates for one offering. Each loadNext fetches a page on the IO
 * scheduler, appends it on the main thread, and stores the page token and hasNext for the
 * following call. Loading and error state are exposed as LiveData for the activity, and the first
 * page is requested from init.
 */
package jp.co.lanrerix.ui.offering.other

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.model.OfferingOther
import jp.co.lanrerix.repository.OfferingDetailRepository
import jp.co.lanrerix.repository.Repositories

/**
 * The other dates of an offering's offer, page by page (GET api/v1/offerings/{id}/others).
 */
class OfferingOtherListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
) : AndroidViewModel(app) {

    /**
     * Read from the SavedStateHandle under the key newIntent fills in. If that key is absent,
     * checkNotNull throws when the view model is created.
     */
    val offeringId: Long = checkNotNull(savedStateHandle[OfferingOtherListActivity.EXTRA_OFFERING_ID])

    private val repository: OfferingDetailRepository = Repositories.from(app).offeringDetail()
    private val disposables = CompositeDisposable()

    private val mutableItems = MutableLiveData<List<OfferingOther.Item>>(emptyList())
    val items: LiveData<List<OfferingOther.Item>> = mutableItems

    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableError = MutableLiveData<Throwable?>(null)
    /** The failure of the last page asked for; null once shown or when the next load starts. */
    val error: LiveData<Throwable?> = mutableError

    private var nextPageToken: String? = null
    private var hasNext = true

    init {
        loadNext()
    }

    /** Loads the next page; does nothing while a page loads or after the last one. */
    fun loadNext() {
        // This guard allows only one request at a time even when scroll callbacks overlap. Because
        // doFinally resets loading, the next scroll can retry a failed page, while hasNext set to
        // false stops all further loads.
        if (mutableLoading.value == true || !hasNext) return
        mutableLoading.value = true
        mutableError.value = null
        disposables.add(
            repository.getOfferingOtherList(offeringId, nextPageToken, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mutableLoading.value = false }
                .subscribe({ page ->
                    nextPageToken = page.metadata.nextPageToken
                    hasNext = page.metadata.hasNext
                    // A new list is built each time, with the page appended after the items
                    // already held; for example, two pages of 20 give 40.
                    mutableItems.value = items.value.orEmpty() + page
                }, { mutableError.value = it })
        )
    }

    fun errorShown() {
        mutableError.value = null
    }

    override fun onCleared() {
        // Disposing the running request keeps its callbacks from touching the LiveData after the
        // screen is gone.
        disposables.clear()
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
