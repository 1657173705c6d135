package jp.co.lanrerix.repository.impl

import retrofit2.Retrofit
import jp.co.lanrerix.repository.FixPaymentRequestRepository

class FixPaymentRequestRepositoryImpl(
    @Suppress("unused") private val retrofit: Retrofit
) : FixPaymentRequestRepository
