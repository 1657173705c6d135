package jp.co.lanrerix.repository.impl

import retrofit2.Retrofit
import jp.co.lanrerix.repository.RefinedSearchQueryRepository

class RefinedSearchQueryRepositoryImpl(
    @Suppress("unused") private val retrofit: Retrofit
) : RefinedSearchQueryRepository
