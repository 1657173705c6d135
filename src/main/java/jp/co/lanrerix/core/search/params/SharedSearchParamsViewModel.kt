package jp.co.lanrerix.core.search.params

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import jp.co.lanrerix.core.model.search.offering.SearchParams

/**
 * The search criteria being edited, shared by an Activity and its fragments. Every change is
 * streamed, starting with the current value.
 */
class SharedSearchParamsViewModel : ViewModel() {

    private val searchParamsSubject = BehaviorSubject.create<SearchParams>()

    /** Sets the criteria to start from; ignored once they are set, so recreation keeps the edits. */
    fun initialize(searchParams: SearchParams) {
        if (!searchParamsSubject.hasValue()) {
            searchParamsSubject.onNext(searchParams)
        }
    }

    /** Throws IllegalStateException before [initialize] or [setSearchParams]. */
    val latestSearchParams: SearchParams
        get() = checkNotNull(searchParamsSubject.value) { "Search params are not initialized." }

    fun setSearchParams(searchParams: SearchParams) {
        searchParamsSubject.onNext(searchParams)
    }

    fun streamLatestSearchParams(): Observable<SearchParams> = searchParamsSubject.hide()
}
