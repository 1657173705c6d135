/*
 * Moshi model holding employment and subcontracting paid matchings; both are required, non-null
 * lists.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaidMatchingSummaries(
    val employment: List<PaidMatching>,
    val subcontracting: List<PaidMatching>
)
