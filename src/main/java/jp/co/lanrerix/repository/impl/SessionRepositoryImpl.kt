package jp.co.lanrerix.repository.impl

import jp.co.lanrerix.local.SessionPreference
import retrofit2.Retrofit
import jp.co.lanrerix.repository.SessionRepository

class SessionRepositoryImpl(
    @Suppress("unused") private val retrofit: Retrofit,
    @Suppress("unused") private val sessionPreference: SessionPreference
) : SessionRepository
