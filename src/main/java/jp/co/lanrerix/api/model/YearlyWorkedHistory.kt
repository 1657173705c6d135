/*
 * Holds a year with its per-month worked counts, which Moshi serialises through matching
 * JsonAdapter classes.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class YearlyWorkedHistory(
    val year: Int,
    val months: List<MonthlyWorkedHistory>
) {
    @JsonClass(generateAdapter = true)
    class MonthlyWorkedHistory(
        val month: Int,
        val workedCount: Int
    )
}
