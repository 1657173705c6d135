package jp.co.lanrerix.repository.impl

import retrofit2.Retrofit
import jp.co.lanrerix.repository.CertifiedWorkerRepository

class CertifiedWorkerRepositoryImpl(
    @Suppress("unused") private val retrofit: Retrofit
) : CertifiedWorkerRepository
