/*
 * Declares fetching the user's stool inspection status for one offering, keyed by offering id.
 */
package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.StoolInspectionOfferingUserStatus

interface StoolInspectionOfferingUserStatusRepository {
    fun getStoolInspectionOfferingUserStatus(offeringId: Long): Single<StoolInspectionOfferingUserStatus>
}
