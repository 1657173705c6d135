/*
 * Holds the Moshi data classes for withholding records. A Company response pairs a CompanyDetail
 * with a list of Matching entries. Each Matching joins a HiringLog, the withholding amounts and a
 * Client. generateAdapter = true has Moshi use generated adapters named like
 * Withholding_ClientJsonAdapter.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

object Withholding {
    @JsonClass(generateAdapter = true)
    data class Matching(
        val hiringLog: HiringLog,
        val withholding: Withholding,
        val client: Client
    )

    /**
     * Moshi has no built-in adapter for ZonedDateTime, so the Moshi instance must supply one for
     * these dates and for HiringLog's.
     */
    @JsonClass(generateAdapter = true)
    data class Document(
        val year: Int,
        val url: String,
        val expiredAt: ZonedDateTime,
        val publishedAt: ZonedDateTime
    )

    /**
     * The JSON keys "company" and "matchings" are renamed to detail and withholdingMatchings.
     */
    @JsonClass(generateAdapter = true)
    data class Company(
        @Json(name = "company")
        val detail: CompanyDetail,
        @Json(name = "matchings")
        val withholdingMatchings: List<Matching>
    )

    /**
     * Inside the object, the name Withholding resolves to this nested class, so
     * Matching.withholding holds these amounts and not the enclosing object.
     */
    @JsonClass(generateAdapter = true)
    data class Withholding(
        val netIncome: Int,
        val withholdingTax: Int
    )

    @JsonClass(generateAdapter = true)
    data class Client(
        val clientId: Int,
        val name: String
    )

    @JsonClass(generateAdapter = true)
    data class CompanyDetail(
        val companyId: Int,
        val name: String
    )

    @JsonClass(generateAdapter = true)
    data class HiringLog(
        val matchingId: Int,
        val startAt: ZonedDateTime,
        val endAt: ZonedDateTime,
        val title: String
    )
}
