/*
 * Loads one stool-inspection request by its code and copies it, address fields included, into the
 * core detail model.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.StoolInspectionRequestDetail
import jp.co.lanrerix.repository.StoolInspectionRequestDetailRepository
import retrofit2.Retrofit

class StoolInspectionRequestDetailRepositoryImpl(
    retrofit: Retrofit
) : StoolInspectionRequestDetailRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun getStoolInspectionRequestDetail(code: String): Single<StoolInspectionRequestDetail> =
        apiService.getStoolInspectionRequestDetail(code).map {
            // Status is upper-cased and resolved with valueOf; an unknown value throws
            // IllegalArgumentException inside map and turns the Single into an error, while the
            // other fields are copied as they are.
            StoolInspectionRequestDetail(
                code = it.code,
                status = StoolInspectionRequestDetail.Status.valueOf(it.status.uppercase()),
                postalCode = it.postalCode,
                prefecture = it.prefecture,
                city = it.city,
                street = it.street,
                building = it.building,
            )
        }
}
