/*
 * Holds one matched offering whose five parts are all non-null.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EstablishedMatchedOffering(
        val hiringInfo: HiringInfo,
        val wage: Wage,
        val offerHeader: OfferHeader,
        val workImage: WorkImage,
        val remindCheck: RemindCheck)
{
    /**
     * Moshi pairs this nested type with EstablishedMatchedOffering_RemindCheckJsonAdapter.
     */
    @JsonClass(generateAdapter = true)
    class RemindCheck(val matchingId: Long, val status: String)

}
