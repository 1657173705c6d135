package jp.co.lanrerix.repository.impl

import retrofit2.Retrofit
import jp.co.lanrerix.repository.AppVersionRepository

class AppVersionRepositoryImpl(
    @Suppress("unused") private val retrofit: Retrofit
) : AppVersionRepository
