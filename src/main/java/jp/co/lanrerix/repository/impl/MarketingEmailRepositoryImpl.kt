package jp.co.lanrerix.repository.impl

import retrofit2.Retrofit
import jp.co.lanrerix.repository.MarketingEmailRepository

class MarketingEmailRepositoryImpl(
    @Suppress("unused") private val retrofit: Retrofit
) : MarketingEmailRepository
