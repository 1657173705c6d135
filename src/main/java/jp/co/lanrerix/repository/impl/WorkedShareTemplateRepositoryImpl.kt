/*
 * Returns the worked-share templates from the API as they come, without mapping them into core
 * models; a failed request reaches the subscriber as the Single's error.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.WorkedShareTemplate
import jp.co.lanrerix.repository.WorkedShareTemplateRepository
import retrofit2.Retrofit

class WorkedShareTemplateRepositoryImpl(
    retrofit: Retrofit
) : WorkedShareTemplateRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun getWorkedShareTemplates(): Single<List<WorkedShareTemplate>> =
        apiService.getWorkedShareTemplates()
}
