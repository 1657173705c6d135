package jp.co.lanrerix.repository.impl

import retrofit2.Retrofit
import jp.co.lanrerix.repository.PrefectureRepository

class PrefectureRepositoryImpl(
    @Suppress("unused") private val retrofit: Retrofit
) : PrefectureRepository
