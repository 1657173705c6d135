package jp.co.lanrerix.core.search.params

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import jp.co.lanrerix.core.model.search.offering.SearchParams

/**
 * The search params a filter screen and its child screens edit together. The host sets the
 * starting params once with [initialize]; children read and replace them.
 */
class SharedSearchParamsViewModel : ViewModel() {

    private val subject = BehaviorSubject.create<SearchParams>()

    val latestSearchParams: SearchParams
        get() = checkNotNull(subject.value) { "initialize() has not been called" }

    /**
     * Only the first call takes effect, so a recreated host keeps the params edited so far.
     */
    fun initialize(searchParams: SearchParams) {
        if (!subject.hasValue()) subject.onNext(searchParams)
    }

    fun setSearchParams(searchParams: SearchParams) {
        subject.onNext(searchParams)
    }

    fun streamLatestSearchParams(): Observable<SearchParams> = subject.distinctUntilChanged()
}
