package jp.co.lanrerix.repository.impl

import retrofit2.Retrofit
import jp.co.lanrerix.repository.OfferingRepository

class OfferingRepositoryImpl(
    @Suppress("unused") private val retrofit: Retrofit
) : OfferingRepository
