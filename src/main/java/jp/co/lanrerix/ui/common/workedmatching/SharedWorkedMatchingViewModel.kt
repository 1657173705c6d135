package jp.co.lanrerix.ui.common.workedmatching

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.repository.MatchingRepository
import jp.co.lanrerix.repository.Repositories

/**
 * Shared by the screens of one Activity: whether the user has any past (worked) matching, asked
 * again by each list whose contents may change it.
 */
class SharedWorkedMatchingViewModel(app: Application) : AndroidViewModel(app) {
    private val repo: MatchingRepository = Repositories.from(getApplication()).matching()

    private val mutableExistsWorkedMatching = MutableLiveData<Boolean>()
    val existsWorkedMatching: LiveData<Boolean> = mutableExistsWorkedMatching

    fun requestExistsWorkedMatching(): Completable {
        return repo.singlePast()
            .map { true }
            .defaultIfEmpty(false)
            .doOnSuccess { mutableExistsWorkedMatching.postValue(it) }
            .ignoreElement()
            .subscribeOn(Schedulers.io())
    }
}
