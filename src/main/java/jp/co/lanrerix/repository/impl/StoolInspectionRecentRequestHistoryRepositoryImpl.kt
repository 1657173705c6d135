package jp.co.lanrerix.repository.impl

import retrofit2.Retrofit
import jp.co.lanrerix.repository.StoolInspectionRecentRequestHistoryRepository

class StoolInspectionRecentRequestHistoryRepositoryImpl(
    @Suppress("unused") private val retrofit: Retrofit
) : StoolInspectionRecentRequestHistoryRepository
