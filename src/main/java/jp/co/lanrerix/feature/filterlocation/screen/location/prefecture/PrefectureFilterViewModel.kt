/*
 * Fetches the prefecture list from the search-condition repository, taken from the application
 * once when the view model is created. Each load call builds a new Single subscribed on the io
 * scheduler, and the caller chooses where the result is observed.
 */
package jp.co.lanrerix.feature.filterlocation.screen.location.prefecture

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.model.search.offering.SearchCondition
import jp.co.lanrerix.repository.Repositories
import jp.co.lanrerix.repository.SearchConditionRepository

class PrefectureFilterViewModel(app: Application) : AndroidViewModel(app) {

    private val repo: SearchConditionRepository = Repositories.from(app).searchCondition()

    fun load(): Single<List<SearchCondition.Prefecture>> = repo.listPrefecture().subscribeOn(Schedulers.io())
}
