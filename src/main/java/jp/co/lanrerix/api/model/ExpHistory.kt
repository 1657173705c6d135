/*
 * One history entry: user id, gainedAt timestamp, optional reason and exp value.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
class ExpHistory(
    val userId: Long,
    val gainedAt: ZonedDateTime,
    val reason: String?,
    val exp: Long
)
