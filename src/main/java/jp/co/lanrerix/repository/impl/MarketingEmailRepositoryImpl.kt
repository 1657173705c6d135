/*
 * Reads and updates the marketing email subscription. Both writes go through the same put call
 * with a MarketingEmail.Request.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.MarketingEmail
import retrofit2.Retrofit
import jp.co.lanrerix.repository.MarketingEmailRepository

class MarketingEmailRepositoryImpl(
    private val retrofit: Retrofit
) : MarketingEmailRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun get(): Single<MarketingEmail> = apiService.getMarketingEmail()

    /**
     * Changes only the subscribed flag; the request built here passes no email.
     */
    override fun put(subscribed: Boolean): Completable =
        apiService.putMarketingEmail(MarketingEmail.Request(subscribed))

    /**
     * Setting an email always subscribes, because subscribed is fixed to true.
     */
    override fun putEmail(email: String): Completable =
        apiService.putMarketingEmail(MarketingEmail.Request(subscribed = true, email = email))
}
