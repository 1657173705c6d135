/*
 * Offering id and confirmation flag under snake_case JSON keys.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json

class WageConfirmer(
    @Json(name = "offering_id") val offeringId: Long,
    @Json(name = "is_confirmed") val isConfirmed: Boolean
)
