/*
 * Bundles an offering's parts with its RequestOverview, all required, through generated adapters;
 * RequestOverview holds the offering id, a requestType string and a message that may be null.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OfferingRequest(
    val hiringInfo: HiringInfo,
    val wage: Wage,
    val offerHeader: OfferHeader,
    val client: Client,
    val workImage: WorkImage,
    val request: OfferingRequest.RequestOverview,
    val qualifications: List<Qualification>
) {
    @JsonClass(generateAdapter = true)
    class RequestOverview(
        val message: String?,
        val offeringId: Int,
        val requestType: String
    )
}
