/*
 * Models a long-term job offering parsed by Moshi: one top-level object holding a job description,
 * a client and an optional place label, each nested class with its own generated adapter.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter rejects JSON lacking jobDescription or client, since these are non-null
 * with no defaults, but accepts a null or absent placeLabel.
 */
@JsonClass(generateAdapter = true)
data class LongTermJobOffering(
    @Json(name = "jobDescription") val jobDescription: JobDescription,
    @Json(name = "client") val client: Client,
    @Json(name = "placeLabel") val placeLabel: PlaceLabel?
) {
    /**
     * Only access and wageRemarks may be null or absent here.
     */
    @JsonClass(generateAdapter = true)
    data class JobDescription(
        @Json(name = "longTermJobOfferingId") val longTermJobOfferingId: Long,
        @Json(name = "role") val role: String,
        @Json(name = "roleDescription") val roleDescription: String,
        @Json(name = "workSchedule") val workSchedule: String,
        @Json(name = "access") val access: String?,
        @Json(name = "baseHourlyWage") val baseHourlyWage: Int,
        @Json(name = "wageRemarks") val wageRemarks: String?
    )

    @JsonClass(generateAdapter = true)
    data class Client(
        @Json(name = "clientId") val clientId: Long,
        @Json(name = "name") val name: String,
        @Json(name = "image") val image: VariousResolutionImage?,
        @Json(name = "phoneNumber") val phoneNumber: String,
        @Json(name = "address") val address: String
    )

    @JsonClass(generateAdapter = true)
    data class PlaceLabel(
        @Json(name = "placeId") val placeId: Long,
        @Json(name = "displayName") val displayName: String
    )
}
