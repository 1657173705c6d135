/*
 * Wraps the stool-inspection request endpoints: the steps shown before requesting, whether a
 * request can be made, the prefilled values, and the sending of a request. Only the steps are
 * mapped into core models; the requestable state, the initial value and the reply to a posted
 * request are handed back as the API types.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.StoolInspectionRequest
import jp.co.lanrerix.api.model.StoolInspectionRequestInitialValue
import jp.co.lanrerix.api.model.StoolInspectionRequestLinkMethod
import jp.co.lanrerix.api.model.StoolInspectionRequestable
import jp.co.lanrerix.core.model.StoolInspectionRequestStep
import jp.co.lanrerix.repository.StoolInspectionRequestRepository
import retrofit2.Retrofit

class StoolInspectionRequestRepositoryImpl(
    retrofit: Retrofit
) : StoolInspectionRequestRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun getRequestSteps(): Single<List<StoolInspectionRequestStep>> =
        apiService.getStoolInspectionRequestSteps().map { steps ->
            steps.map {
                // Each step's icon prefers the 256x256 WebP variant and falls back to the
                // original; orEmpty turns a missing image, or a missing URL, into an empty string,
                // so iconUrl is never null.
                StoolInspectionRequestStep(
                    step = it.step,
                    title = it.title,
                    description = it.description,
                    iconUrl = it.image?.let { image -> image.aspectFit256x256Webp ?: image.original }.orEmpty(),
                )
            }
        }

    override fun getRequestable(): Single<StoolInspectionRequestable> =
        apiService.getStoolInspectionRequestable()

    override fun getInitialValue(): Single<StoolInspectionRequestInitialValue> =
        apiService.getStoolInspectionRequestInitialValue()

    /**
     * The request body always sends linkMethod as null, and the reply is returned as a
     * StoolInspectionRequestLinkMethod without mapping.
     */
    override fun postRequest(
        postalCode: String,
        address: String,
        name: String,
        phoneNumber: String,
    ): Single<StoolInspectionRequestLinkMethod> =
        apiService.postStoolInspectionRequest(
            StoolInspectionRequest(
                postalCode = postalCode,
                address = address,
                name = name,
                phoneNumber = phoneNumber,
                linkMethod = null,
            )
        )
}
