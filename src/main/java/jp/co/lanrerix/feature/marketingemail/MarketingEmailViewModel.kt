/*
 * Wraps MarketingEmailRepository calls so that they subscribe on the IO scheduler, and checks
 * addresses before they are sent.
 */
package jp.co.lanrerix.feature.marketingemail

import android.app.Application
import android.util.Patterns
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.api.model.MarketingEmail
import jp.co.lanrerix.repository.MarketingEmailRepository
import jp.co.lanrerix.repository.Repositories

/**
 * Shared by the e-mail setting screen (reads the registered address) and the e-mail input screen
 * (sends a new one).
 */
class MarketingEmailViewModel(
    app: Application,
    val repo: MarketingEmailRepository,
) : AndroidViewModel(app) {

    /**
     * The default viewModels() factory can build an AndroidViewModel through this one-argument
     * constructor; the two-argument one takes a repository directly.
     */
    constructor(app: Application) : this(app, Repositories.from(app).mail())

    fun load(): Single<MarketingEmail> = repo.get().subscribeOn(Schedulers.io())

    fun canRequest(email: String): Boolean =
        email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    fun register(email: String): Completable = repo.putEmail(email.trim()).subscribeOn(Schedulers.io())
}
