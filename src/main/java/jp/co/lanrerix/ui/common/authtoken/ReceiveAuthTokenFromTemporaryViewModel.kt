/*
 * Wraps the auth repository's token request for the fragment, running it on the IO scheduler and
 * exposing only success or failure.
 */
package jp.co.lanrerix.ui.common.authtoken

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.model.auth.TemporaryAuthToken
import jp.co.lanrerix.repository.AuthRepository
import jp.co.lanrerix.repository.Repositories

class ReceiveAuthTokenFromTemporaryViewModel(app: Application) : AndroidViewModel(app) {

    private val authRepo: AuthRepository = Repositories.from(app).auth()

    fun requestAuthToken(
            temporaryAuthToken: TemporaryAuthToken.Exchangeable): Completable {
        return authRepo.requestToken(temporaryAuthToken.token)
                .subscribeOn(Schedulers.io())
                .ignoreElement()
    }

}
