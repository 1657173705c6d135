/*
 * A client with an int id, an optional name and an optional image, plus nested company and rating
 * shapes.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Client(
    val clientId: Int,
    val name: String?,
    val image: VariousResolutionImage?
) {
    /**
     * Company details. Only the id and name are required.
     */
    class Company(
        val companyId: Long,
        val name: String,
        val address: String?,
        val representative: String?,
        val url: String?
    )

    /**
     * goodRate may be null while reviewCount is always present; comments is a list of strings.
     */
    class Rating(
        val goodRate: Int?,
        val reviewCount: Int,
        val comments: List<String>
    )
}
