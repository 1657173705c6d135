/*
 * Pairs a Grade with the user's Level; nextLevelExp may be null, while level and currentExp are
 * required Longs.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserGrade(
    val grade: Grade,
    val level: UserGrade.Level
) {
    @JsonClass(generateAdapter = true)
    class Level(
        val userId: Long,
        val level: Long,
        val nextLevelExp: Long?,
        val currentExp: Long
    )
}
