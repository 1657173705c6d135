package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.model.MarketingEmail

/**
 * The address that marketing e-mail goes to, and whether the user subscribes to it.
 */
interface MarketingEmailRepository {
    fun get(): Single<MarketingEmail>

    fun put(subscribed: Boolean): Completable

    /** Registers or changes the address; registering subscribes to the e-mail. */
    fun putEmail(email: String): Completable
}
