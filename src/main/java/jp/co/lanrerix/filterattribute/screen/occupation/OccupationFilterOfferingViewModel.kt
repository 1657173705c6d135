/*
 * Loads the occupation list from the search-condition repository, running the query on the IO
 * scheduler. On success it stores the result in cachedOccupations, so later code can reuse the
 * list without querying again; nothing runs until the returned Single is subscribed.
 */
package jp.co.lanrerix.filterattribute.screen.occupation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.model.search.offering.SearchCondition
import jp.co.lanrerix.repository.Repositories
import jp.co.lanrerix.repository.SearchConditionRepository

class OccupationFilterOfferingViewModel(
    app: Application
) : AndroidViewModel(app) {

    private val repo: SearchConditionRepository = Repositories.from(app).searchCondition()
    /**
     * Reading this before a load has succeeded throws UninitializedPropertyAccessException.
     */
    lateinit var cachedOccupations: List<SearchCondition.Occupation>

    fun load(): Single<List<SearchCondition.Occupation>> {
        return repo.listOccupation()
            .doOnSuccess { cachedOccupations = it }
            .subscribeOn(Schedulers.io())
    }

}
