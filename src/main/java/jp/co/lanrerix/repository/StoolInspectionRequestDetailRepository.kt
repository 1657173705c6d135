/*
 * Declares fetching the detail of one stool inspection request, looked up by a string code.
 */
package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.StoolInspectionRequestDetail

interface StoolInspectionRequestDetailRepository {
    fun getStoolInspectionRequestDetail(code: String): Single<StoolInspectionRequestDetail>
}
