/*
 * Holds one map search's state. The criteria, the date and the centre go into repository.list, and
 * the result lands in offerings, while inProgress and retry follow the request. initialize sets
 * things up once and runs the first search. setSearchParams and setOnlyMatchable change the
 * criteria and repeat the search at the last centre.
 */
package jp.co.lanrerix.view.home.search.map

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.LocalDate
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.search.map.MapSearchOffering
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.repository.Repositories
import jp.co.lanrerix.repository.search.map.MapSearchOfferingRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The map search's state, shared by the activity and its fragment: the criteria, the date, the
 * centre searched last and the offerings found around it.
 */
class MapSearchViewModel(app: Application) : AndroidViewModel(app) {

    private val repository: MapSearchOfferingRepository = Repositories.from(app).mapSearchOffering()
    /**
     * Holds at most the running request: search clears it before adding a new one, and onCleared
     * ends it.
     */
    private val disposables = CompositeDisposable()

    private val mutableSearchParams = MutableStateFlow<SearchParams?>(null)
    val searchParams: StateFlow<SearchParams?> = mutableSearchParams.asStateFlow()

    var date: LocalDate? = null
        private set

    var center: LatLng? = null
        private set

    private val mutableOfferings = MutableStateFlow<List<MapSearchOffering>>(emptyList())
    val offerings: StateFlow<List<MapSearchOffering>> = mutableOfferings.asStateFlow()

    private val mutableInProgress = MutableStateFlow(false)
    val inProgress: StateFlow<Boolean> = mutableInProgress.asStateFlow()

    private val mutableRetry = MutableStateFlow(false)
    /** True after a search failed, until the next one starts. */
    val retry: StateFlow<Boolean> = mutableRetry.asStateFlow()

    /**
     * Guards initialize, so the instance that outlives a rotation keeps its criteria and results.
     */
    private var initialized = false

    /** Takes what the screen was opened with; later calls (e.g. after rotation) change nothing. */
    fun initialize(searchParams: SearchParams, date: LocalDate?, center: LatLng) {
        if (initialized) return
        initialized = true
        mutableSearchParams.value = searchParams
        this.date = date
        search(center)
    }

    fun setOnlyMatchable(value: Boolean) {
        val params = searchParams.value ?: return
        // An unchanged value returns early, so setting the switch to its current state sends no
        // request.
        if (params.onlyMatchable == value) return
        mutableSearchParams.value = params.newBuilder().setOnlyMatchable(value).build()
        center?.let { search(it) }
    }

    fun setSearchParams(params: SearchParams) {
        mutableSearchParams.value = params
        center?.let { search(it) }
    }

    fun search(center: LatLng) {
        // The centre is stored even when no criteria exist yet, so a later setSearchParams
        // searches at this point.
        this.center = center
        val params = searchParams.value ?: return
        mutableInProgress.value = true
        mutableRetry.value = false
        // Cancels any earlier request, so an older response cannot overwrite this search's
        // offerings.
        disposables.clear()
        // A failure keeps the previous offerings and sets retry, while success replaces the list.
        // After either outcome, doFinally lowers inProgress.
        disposables.add(
            repository.list(center, date, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mutableInProgress.value = false }
                .subscribe({ mutableOfferings.value = it }, { mutableRetry.value = true })
        )
    }

    override fun onCleared() {
        disposables.clear()
    }
}
