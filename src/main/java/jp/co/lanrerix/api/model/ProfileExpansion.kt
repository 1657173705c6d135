/*
 * A profile's optional occupation and its licence list; both nested types read their id from a
 * renamed JSON key and allow a null name, but only License has a generated adapter.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class ProfileExpansion(
    val occupation: ProfileExpansion.Occupation?,
    val licenses: List<ProfileExpansion.License>
) {
    class Occupation(
        @Json(name = "optionalOccupationId")
        val id: Long,
        val name: String?
    )

    @JsonClass(generateAdapter = true)
    class License(
        @Json(name = "optionalLicenseId")
        val id: Long,
        val name: String?
    )
}
