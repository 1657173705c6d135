/*
 * Supplies the prefecture list for the filter screen by reading it from the search condition
 * repository.
 */
package jp.co.lanrerix.ui.search.offering.filter.location.prefecture

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.model.search.offering.SearchCondition
import jp.co.lanrerix.repository.Repositories
import jp.co.lanrerix.repository.SearchConditionRepository

class PrefectureFilterViewModel(
    app: Application
) : AndroidViewModel(app) {

    private val repo: SearchConditionRepository = Repositories.from(app).searchCondition()

    fun load(): Single<List<SearchCondition.Prefecture>> {
        // subscribeOn runs the repository query on the IO scheduler, but the caller still chooses
        // the thread that observes the result.
        return repo.listPrefecture().subscribeOn(Schedulers.io())
    }
}
