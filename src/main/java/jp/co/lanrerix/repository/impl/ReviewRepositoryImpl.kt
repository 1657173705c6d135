package jp.co.lanrerix.repository.impl

import retrofit2.Retrofit
import jp.co.lanrerix.repository.ReviewRepository

class ReviewRepositoryImpl(
    @Suppress("unused") private val retrofit: Retrofit
) : ReviewRepository
