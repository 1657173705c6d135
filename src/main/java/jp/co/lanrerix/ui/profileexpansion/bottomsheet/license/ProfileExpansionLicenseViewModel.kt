/*
 * Supplies the license list to the bottom sheet and keeps it in memory after the first successful
 * fetch from the profile repository.
 */
package jp.co.lanrerix.ui.profileexpansion.bottomsheet.license

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import jp.co.lanrerix.core.model.MyProfile
import jp.co.lanrerix.repository.MyProfileRepository
import jp.co.lanrerix.repository.Repositories

class ProfileExpansionLicenseViewModel(app: Application) : AndroidViewModel(app) {

    private val myProfileRepo: MyProfileRepository = Repositories.from(app).myProfile()
    /**
     * Stays null until a fetch succeeds; errors are not cached, so a later access fetches again.
     */
    private var licenseList: List<MyProfile.License>? = null

    val cacheOrFetchLicenseList: Single<List<MyProfile.License>>
        get() = when (val cache = licenseList) {
            null -> myProfileRepo.licenseList.doOnSuccess { licenseList = it }
            else -> Single.just(cache)
        }
            .subscribeOn(Schedulers.io())

}
