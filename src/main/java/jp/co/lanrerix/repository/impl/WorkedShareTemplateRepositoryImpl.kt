package jp.co.lanrerix.repository.impl

import retrofit2.Retrofit
import jp.co.lanrerix.repository.WorkedShareTemplateRepository

class WorkedShareTemplateRepositoryImpl(
    @Suppress("unused") private val retrofit: Retrofit
) : WorkedShareTemplateRepository
