/*
 * One experience gain; its time uses the ThreeTen backport type.
 */
package jp.co.lanrerix.core.model

import org.threeten.bp.ZonedDateTime

data class ExpHistory(
    val gainedAt: ZonedDateTime,
    val reason: String?,
    val exp: Long
)
