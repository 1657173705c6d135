/*
 * Wraps the profile repository's expansion read and write, and moves both onto the IO scheduler.
 * Callers observe the results on the main thread.
 */
package jp.co.lanrerix.ui.profileexpansion

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.model.MyProfile
import jp.co.lanrerix.repository.MyProfileRepository
import jp.co.lanrerix.repository.Repositories
import jp.co.lanrerix.ui.profileexpansion.model.ProfileExpansionInput

/**
 * Reads and stores the optional profile on the server.
 */
class RequestProfileExpansionViewModel(
    app: Application,
    private val myProfileRepo: MyProfileRepository,
) : AndroidViewModel(app) {

    /**
     * Used by the default ViewModel factory, which supplies only the Application. The two-argument
     * constructor lets a repository be passed in directly.
     */
    constructor(app: Application) : this(app, Repositories.from(app).myProfile())

    fun load(): Single<MyProfile.Expansion> = myProfileRepo.getExpansion().subscribeOn(Schedulers.io())

    fun saveMyProfileExpansion(input: ProfileExpansionInput): Completable =
        myProfileRepo.putExpansion(input.toExpansion()).subscribeOn(Schedulers.io())
}
