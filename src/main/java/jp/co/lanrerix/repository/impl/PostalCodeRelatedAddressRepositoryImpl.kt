/*
 * Looks up addresses for a postal code by passing the string straight to the API and returning its
 * models unchanged, without checking the format or trimming the input here.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.PostalCodeRelatedAddress
import retrofit2.Retrofit
import jp.co.lanrerix.repository.PostalCodeRelatedAddressRepository

class PostalCodeRelatedAddressRepositoryImpl(
    private val retrofit: Retrofit
) : PostalCodeRelatedAddressRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun getPostalCodeRelatedAddresses(postalCode: String): Single<List<PostalCodeRelatedAddress>> =
        apiService.getPostalCodeRelatedAddresses(postalCode)
}
