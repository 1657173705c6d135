/*
 * Lists Mynumber provisions with their company and status, fetches a token for one provision, and
 * submits one; each is a single ApiService2 call.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.Company
import jp.co.lanrerix.core.model.MynumberProvision
import jp.co.lanrerix.repository.MynumberRepository
import retrofit2.Retrofit
import jp.co.lanrerix.api.model.MynumberProvision as ApiMynumberProvision

class MynumberRepositoryImpl(retrofit: Retrofit) : MynumberRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun fetchProvisions(): Single<List<MynumberProvision>> =
        apiService.getMynumberProvisions().map { provisions ->
            provisions.map {
                // The raw status goes through the API enum's fromValue first, then maps one to one
                // onto the core Status. The when has no else, so it must cover every API Status
                // entry.
                MynumberProvision(
                    it.id,
                    Company(it.company.companyId, it.company.name),
                    when (ApiMynumberProvision.Status.fromValue(it.status)) {
                        ApiMynumberProvision.Status.Requested -> MynumberProvision.Status.Requested
                        ApiMynumberProvision.Status.Agreed -> MynumberProvision.Status.Agreed
                        ApiMynumberProvision.Status.Unknown -> MynumberProvision.Status.Unknown
                    }
                )
            }
        }

    /**
     * Emits only the token string from the response.
     */
    override fun fetchToken(mynumberProvisionId: Long): Single<String> =
        apiService.postMynumberTokens(mynumberProvisionId).map { it.token }

    /**
     * The provision id is sent as a string here, while fetchToken passes it as a Long.
     */
    override fun submit(mynumberProvisionId: Long): Completable =
        apiService.postMynumberProvisions(mynumberProvisionId.toString())
}
