/*
 * Moshi model that maps snake_case JSON names to the company and total fields, while commission
 * and detail keep their own names.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferDetailData(
    @Json(name = "company_id") val companyId: Int,
    @Json(name = "company_name") val companyName: String,
    val commission: Int,
    @Json(name = "total_amount") val totalAmount: Int,
    val detail: List<TransferDetailDetailData>
)
