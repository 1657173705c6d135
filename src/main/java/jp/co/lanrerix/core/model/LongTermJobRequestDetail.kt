/*
 * Immutable detail for one long-term job request: its description, contract document, work
 * location, client, that client's evaluation and the employer. Every type here is a value holder
 * with only the equality, copy and toString that data classes generate.
 */
package jp.co.lanrerix.core.model

import java.time.ZonedDateTime

data class LongTermJobRequestDetail(
    val jobDescription: JobDescription,
    val workContractDocument: WorkContractDocument,
    val workPlace: WorkPlace,
    val client: Client,
    val clientEvaluation: ClientEvaluation,
    val employer: Employer
) {
    data class JobDescription(
        val longTermJobOfferingId: Long,
        val role: String,
        val roleDescription: String,
        val workSchedule: String,
        val access: String?,
        val baseHourlyWage: Int,
        val wageRemarks: String?
    )


    /**
     * Equality on lastEditedAt compares the zone as well as the instant, so the same moment in two
     * zones counts as different.
     */
    data class WorkContractDocument(
        val workContractDocumentId: Long,
        val fileName: String,
        val url: String,
        val lastEditedAt: ZonedDateTime
    )

    data class WorkPlace(
        val latitude: Double,
        val longitude: Double,
        val address: String
    )

    data class Client(
        val clientId: Long,
        val name: String,
        val imageUrl: String,
        val phoneNumber: String,
        val address: String
    )

    /**
     * goodRate may be null, and no range is enforced here.
     */
    data class ClientEvaluation(
        val clientId: Long,
        val goodRate: Int?
    )

    data class Employer(
        val companyId: Long,
        val name: String,
        val phoneNumber: String,
        val address: String
    )
}
