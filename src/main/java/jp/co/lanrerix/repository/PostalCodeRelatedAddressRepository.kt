package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.model.PostalCodeRelatedAddress

/**
 * The addresses a postal code stands for (several towns may share one code).
 */
interface PostalCodeRelatedAddressRepository {
    fun getPostalCodeRelatedAddresses(postalCode: String): Single<List<PostalCodeRelatedAddress>>
}
