package jp.co.lanrerix.repository.impl

import retrofit2.Retrofit
import jp.co.lanrerix.repository.PostalCodeRelatedAddressRepository

class PostalCodeRelatedAddressRepositoryImpl(
    @Suppress("unused") private val retrofit: Retrofit
) : PostalCodeRelatedAddressRepository
