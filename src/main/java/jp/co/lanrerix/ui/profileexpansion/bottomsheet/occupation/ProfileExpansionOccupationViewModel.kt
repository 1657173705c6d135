package jp.co.lanrerix.ui.profileexpansion.bottomsheet.occupation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.model.MyProfile
import jp.co.lanrerix.repository.MyProfileRepository
import jp.co.lanrerix.repository.Repositories

class ProfileExpansionOccupationViewModel(app: Application) : AndroidViewModel(app) {

    private val myProfileRepo: MyProfileRepository = Repositories.from(app).myProfile()
    private var occupationList: List<MyProfile.Occupation>? = null

    /**
     * The first successful fetch is cached for later reads; a failed one stores nothing, so the
     * next read fetches again.
     */
    fun getCacheOrFetchOccupationList(): Single<List<MyProfile.Occupation>> =
        when (val cache = occupationList) {
            null -> myProfileRepo.occupationList.doOnSuccess { occupationList = it }
            else -> Single.just(cache)
        }
            .subscribeOn(Schedulers.io())
}
