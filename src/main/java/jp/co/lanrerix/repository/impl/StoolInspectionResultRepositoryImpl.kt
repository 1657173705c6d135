package jp.co.lanrerix.repository.impl

import retrofit2.Retrofit
import jp.co.lanrerix.repository.StoolInspectionResultRepository

class StoolInspectionResultRepositoryImpl(
    @Suppress("unused") private val retrofit: Retrofit
) : StoolInspectionResultRepository
