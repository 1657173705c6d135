package jp.co.lanrerix.repository.impl

import retrofit2.Retrofit
import jp.co.lanrerix.repository.StoolInspectionRequestDetailRepository

class StoolInspectionRequestDetailRepositoryImpl(
    @Suppress("unused") private val retrofit: Retrofit
) : StoolInspectionRequestDetailRepository
