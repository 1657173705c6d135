/*
 * Holds per-user work statistics. Only userId is required, and the rest may be null.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class WorkStats(
    val userId: Long,
    val goodRate: Float?,
    val totalWorkCount: Int?,
    val totalWorkHours: Int?
)
