/*
 * Reads the client behind a certified-worker invitation token, checks certified-worker status for
 * a client, and requests certification from a client.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.Client
import retrofit2.Retrofit
import jp.co.lanrerix.repository.CertifiedWorkerRepository

class CertifiedWorkerRepositoryImpl(
    retrofit: Retrofit
) : CertifiedWorkerRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    /**
     * Emits only the overview part of the response.
     */
    override fun getInvitationClient(token: String): Single<Client> =
        apiService.getCertifiedWorkerInvitationClient(token).map { it.overview }

    /**
     * Because this returns a Completable, the status shows only as completing or failing.
     */
    override fun getStatus(clientId: Long): Completable = apiService.getCertifiedWorkerStatus(clientId)

    override fun request(clientId: Long): Completable = apiService.requestToBeCertifiedWorker(clientId)
}
