/*
 * Moshi-mapped pair of a company and its matchings, whose list uses the JSON key "matchings".
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyWithholdingData(
    val company: CompanyData,
    @Json(name = "matchings") val withholdingMatchings: List<WithholdingMatchingData>,
)
