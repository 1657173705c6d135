package jp.co.lanrerix.repository.impl

import retrofit2.Retrofit
import jp.co.lanrerix.repository.StoolInspectionRequestRepository

class StoolInspectionRequestRepositoryImpl(
    @Suppress("unused") private val retrofit: Retrofit
) : StoolInspectionRequestRepository
