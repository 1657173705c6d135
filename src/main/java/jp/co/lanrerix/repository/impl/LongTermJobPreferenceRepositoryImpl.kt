package jp.co.lanrerix.repository.impl

import retrofit2.Retrofit
import jp.co.lanrerix.repository.LongTermJobPreferenceRepository

class LongTermJobPreferenceRepositoryImpl(
    @Suppress("unused") private val retrofit: Retrofit
) : LongTermJobPreferenceRepository
