/*
 * Immutable data for a long-term job request: the offering's description, the client and an
 * optional place label, all plain value holders with generated equality and copy.
 */
package jp.co.lanrerix.core.model

data class LongTermJobRequest(
    val jobDescription: JobDescription,
    val client: Client,
    val placeLabel: PlaceLabel?
) {
    /**
     * Access and wage remarks may be null; nothing here bounds the wage.
     */
    data class JobDescription(
        val longTermJobOfferingId: Long,
        val role: String,
        val roleDescription: String,
        val workSchedule: String,
        val access: String?,
        val baseHourlyWage: Int,
        val wageRemarks: String?
    )


    data class Client(
        val clientId: Long,
        val name: String,
        val imageUrl: String,
        val phoneNumber: String,
        val address: String
    )

    data class PlaceLabel(
        val placeId: Long,
        val displayName: String
    )
}
