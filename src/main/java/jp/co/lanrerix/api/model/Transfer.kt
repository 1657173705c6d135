/*
 * Defines the transfer payload and its line items. @Json maps snake_case wire keys such as
 * company_id onto camelCase properties, and generated adapters do the conversion.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Transfer(
    @Json(name = "company_id")
    val companyId: Int,
    @Json(name = "company_name")
    val companyName: String?,
    val commission: Int,
    @Json(name = "total_amount")
    val totalAmount: Int,
    val detail: List<Detail>
) {
  @JsonClass(generateAdapter = true)
  class Detail(
      val title: String?,
      val amount: Int
  )
}
