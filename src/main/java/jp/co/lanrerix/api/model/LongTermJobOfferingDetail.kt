/*
 * Describes the JSON body of a long-term job offering detail as a tree of immutable data classes
 * that Moshi decodes through generated adapters. The root object holds one instance of each nested
 * class, and each class maps a JSON object field by field under keys equal to its property names.
 * Decoding fails when a non-nullable field is missing or null, while nullable fields may be
 * absent.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

/**
 * All six sections are required, so the generated adapter needs an adapter for every nested type,
 * including VariousResolutionImage reached through Client.
 */
@JsonClass(generateAdapter = true)
data class LongTermJobOfferingDetail(
    @Json(name = "jobDescription") val jobDescription: JobDescription,
    @Json(name = "workContractDocument") val workContractDocument: WorkContractDocument,
    @Json(name = "workPlace") val workPlace: WorkPlace,
    @Json(name = "client") val client: Client,
    @Json(name = "clientEvaluation") val clientEvaluation: ClientEvaluation,
    @Json(name = "employer") val employer: Employer
) {
    /**
     * access and wageRemarks are the only optional fields here; baseHourlyWage is an Int, so a
     * fractional JSON number fails to decode.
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

    /**
     * lastEditedAt needs a ZonedDateTime adapter added to the Moshi instance, because Moshi has no
     * built-in adapter for java.time types.
     */
    @JsonClass(generateAdapter = true)
    data class WorkContractDocument(
        @Json(name = "workContractDocumentId") val workContractDocumentId: Long,
        @Json(name = "fileName") val fileName: String,
        @Json(name = "url") val url: String,
        @Json(name = "lastEditedAt") val lastEditedAt: ZonedDateTime
    )

    @JsonClass(generateAdapter = true)
    data class WorkPlace(
        @Json(name = "latitude") val latitude: Double,
        @Json(name = "longitude") val longitude: Double,
        @Json(name = "address") val address: String
    )

    @JsonClass(generateAdapter = true)
    data class Client(
        @Json(name = "clientId") val clientId: Long,
        @Json(name = "name") val name: String,
        @Json(name = "image") val image: VariousResolutionImage?,
        @Json(name = "phoneNumber") val phoneNumber: String,
        @Json(name = "address") val address: String
    )

    /**
     * goodRate is nullable, so a client without a rating still decodes; this clientId is read
     * separately from the one in Client.
     */
    @JsonClass(generateAdapter = true)
    data class ClientEvaluation(
        @Json(name = "clientId") val clientId: Long,
        @Json(name = "goodRate") val goodRate: Int?
    )

    @JsonClass(generateAdapter = true)
    data class Employer(
        @Json(name = "companyId") val companyId: Long,
        @Json(name = "name") val name: String,
        @Json(name = "phoneNumber") val phoneNumber: String,
        @Json(name = "address") val address: String
    )
}
