/*
 * Declares the calls of a stool inspection request: its steps, whether a request can be made, the
 * initial values, and posting the request.
 */
package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.model.StoolInspectionRequestInitialValue
import jp.co.lanrerix.api.model.StoolInspectionRequestLinkMethod
import jp.co.lanrerix.api.model.StoolInspectionRequestable
import jp.co.lanrerix.core.model.StoolInspectionRequestStep

interface StoolInspectionRequestRepository {
    fun getRequestSteps(): Single<List<StoolInspectionRequestStep>>

    fun getRequestable(): Single<StoolInspectionRequestable>

    fun getInitialValue(): Single<StoolInspectionRequestInitialValue>

    /**
     * Posts the postal code, address, name and phone number, and emits a
     * StoolInspectionRequestLinkMethod.
     */
    fun postRequest(
        postalCode: String,
        address: String,
        name: String,
        phoneNumber: String,
    ): Single<StoolInspectionRequestLinkMethod>
}
