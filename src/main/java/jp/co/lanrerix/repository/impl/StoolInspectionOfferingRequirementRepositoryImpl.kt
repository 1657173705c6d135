package jp.co.lanrerix.repository.impl

import retrofit2.Retrofit
import jp.co.lanrerix.repository.StoolInspectionOfferingRequirementRepository

class StoolInspectionOfferingRequirementRepositoryImpl(
    @Suppress("unused") private val retrofit: Retrofit
) : StoolInspectionOfferingRequirementRepository
