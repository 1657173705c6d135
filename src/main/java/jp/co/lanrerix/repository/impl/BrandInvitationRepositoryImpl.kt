package jp.co.lanrerix.repository.impl

import retrofit2.Retrofit
import jp.co.lanrerix.repository.BrandInvitationRepository

class BrandInvitationRepositoryImpl(
    @Suppress("unused") private val retrofit: Retrofit
) : BrandInvitationRepository
