/*
 * Asks the API whether an offering needs a stool inspection and turns the reply into a requirement
 * value. A successful reply becomes Detail with the offering id converted to Long, a 404 becomes
 * NotStoolInspectionRequired, and any other error reaches the subscriber unchanged.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.StoolInspectionOfferingRequirement
import jp.co.lanrerix.repository.StoolInspectionOfferingRequirementRepository
import retrofit2.HttpException
import retrofit2.Retrofit

class StoolInspectionOfferingRequirementRepositoryImpl(
    private val retrofit: Retrofit
) : StoolInspectionOfferingRequirementRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    // The endpoint answers 404 for an offering without a stool inspection.
    override fun get(offeringId: Long): Single<StoolInspectionOfferingRequirement> =
        apiService.getStoolInspectionOfferingRequirement(offeringId)
            .map<StoolInspectionOfferingRequirement> { StoolInspectionOfferingRequirement.Detail(it.offeringId.toLong()) }
            .onErrorResumeNext { e ->
                if (e is HttpException && e.code() == 404) {
                    // Recovering here means callers get a success carrying the not-required value,
                    // not an error, for a 404.
                    Single.just(StoolInspectionOfferingRequirement.NotStoolInspectionRequired)
                } else {
                    Single.error(e)
                }
            }
}
