/*
 * Loads the user's stool-inspection status for one offering and maps it to the core model, keeping
 * the offering id as returned.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.StoolInspectionOfferingUserStatus
import jp.co.lanrerix.core.model.StoolInspectionUserStatus
import jp.co.lanrerix.repository.StoolInspectionOfferingUserStatusRepository
import retrofit2.Retrofit

class StoolInspectionOfferingUserStatusRepositoryImpl(
    retrofit: Retrofit
) : StoolInspectionOfferingUserStatusRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun getStoolInspectionOfferingUserStatus(
        offeringId: Long
    ): Single<StoolInspectionOfferingUserStatus> =
        apiService.getStoolInspectionOfferingUserStatus(offeringId).map {
            // The status string is upper-cased before the enum lookup, so a lower-case reply
            // matches its constant; a string with no matching constant makes valueOf throw, which
            // fails the Single.
            StoolInspectionOfferingUserStatus(
                it.offeringId,
                StoolInspectionUserStatus.valueOf(it.stoolInspectionStatus.uppercase())
            )
        }
}
