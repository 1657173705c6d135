/*
 * Supplies the prefecture list for the initial prefecture screen. It gets the list from the search
 * condition repository, which is looked up once per view model from the application.
 */
package jp.co.lanrerix.feature.initprefecture.screen

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.model.search.offering.SearchCondition
import jp.co.lanrerix.repository.Repositories
import jp.co.lanrerix.repository.SearchConditionRepository

class InitPrefectureViewModel(app: Application) : AndroidViewModel(app) {
    private val repo: SearchConditionRepository = Repositories.from(app).searchCondition()

    /**
     * subscribeOn runs the repository call on the IO scheduler once the Single is subscribed, and
     * the caller chooses the thread that observes it.
     */
    fun load(): Single<List<SearchCondition.Prefecture>> {
        return repo.listPrefecture().subscribeOn(Schedulers.io())
    }
}
