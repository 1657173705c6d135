package jp.co.lanrerix.repository.impl

import retrofit2.Retrofit
import jp.co.lanrerix.repository.IncomeRepository

class IncomeRepositoryImpl(
    @Suppress("unused") private val retrofit: Retrofit
) : IncomeRepository
