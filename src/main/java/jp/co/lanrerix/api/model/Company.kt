/*
 * Company with id and name, decoded through Moshi's adapter lookup by the name CompanyJsonAdapter.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Company(
    val companyId: Long,
    val name: String
)
