/*
 * Defines the two JSON shapes of a refined search filter. They share nine fields and the same wire
 * names, with minSalary mapped to "salary" and treatmentIds to "tagIds".
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalTime
import jp.co.lanrerix.core.android.model.HourMinute

object RefinedSearchQuery {
    @JsonClass(generateAdapter = true)
    class RefinedSearchQueryResponse(
        val startTime: LocalTime?,
        val endTime: LocalTime?,
        @Json(name = "salary") val minSalary: Int?,
        val prefectureIds: List<Long>,
        val occupationCategoryIds: List<Long>,
        @Json(name = "tagIds") val treatmentIds: List<Long>,
        val onlyMatchable: Boolean,
        val onlyQualificationMatched: Boolean,
        val excludeKeywords: List<String>?,
    )

    /**
     * Differs from the response only in holding times as HourMinute instead of LocalTime; both
     * classes get generated Moshi adapters.
     */
    @JsonClass(generateAdapter = true)
    class RefinedSearchQueryRequest(
        val startTime: HourMinute?,
        val endTime: HourMinute?,
        @Json(name = "salary") val minSalary: Int?,
        val prefectureIds: List<Long>,
        val occupationCategoryIds: List<Long>,
        @Json(name = "tagIds") val treatmentIds: List<Long>,
        val onlyMatchable: Boolean,
        val onlyQualificationMatched: Boolean,
        val excludeKeywords: List<String>?,
    )
}
