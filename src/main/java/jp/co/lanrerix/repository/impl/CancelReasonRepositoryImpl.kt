package jp.co.lanrerix.repository.impl

import retrofit2.Retrofit
import jp.co.lanrerix.repository.CancelReasonRepository

class CancelReasonRepositoryImpl(
    @Suppress("unused") private val retrofit: Retrofit
) : CancelReasonRepository
