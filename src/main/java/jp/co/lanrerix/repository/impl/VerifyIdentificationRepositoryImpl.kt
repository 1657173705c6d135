/*
 * Passes identity-verification calls straight to the API: the current verification status, the
 * user's personal data, and an upload of identification images.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.IdentificationUploader
import jp.co.lanrerix.api.model.Personal
import jp.co.lanrerix.api.model.VerifyIdentificationStatus
import jp.co.lanrerix.repository.VerifyIdentificationRepository
import retrofit2.Retrofit

class VerifyIdentificationRepositoryImpl(retrofit: Retrofit) : VerifyIdentificationRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun getStatus(): Single<VerifyIdentificationStatus> = apiService.getVerifyIdentificationStatus()

    override fun getPersonal(): Single<Personal> = apiService.getPersonal()

    /**
     * The type code and the Base64 image strings are wrapped unchanged in one
     * IdentificationUploader body; the Completable completes when the request succeeds and errors
     * otherwise.
     */
    override fun postIdentification(type: Int, base64Images: List<String>): Completable =
        apiService.postIdentification(IdentificationUploader(type, base64Images))
}
