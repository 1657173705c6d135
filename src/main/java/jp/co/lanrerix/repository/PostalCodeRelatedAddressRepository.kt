package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.model.PostalCodeRelatedAddress

interface PostalCodeRelatedAddressRepository {
    /** The addresses under a 7-digit postal code; empty when the code is unknown. */
    fun getAddresses(postalCode: String): Single<List<PostalCodeRelatedAddress>>
}
