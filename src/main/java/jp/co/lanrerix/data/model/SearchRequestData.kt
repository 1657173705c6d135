/*
 * Carries the fields of a search request and maps each property to its snake_case JSON key through
 * @Json.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * startDate, endDate and prefectureIds are non-null, so the generated adapter rejects them when
 * they are missing or null. Every other field accepts both cases as null.
 */
@JsonClass(generateAdapter = true)
data class SearchRequestData(
        @Json(name = "start_date")
        val startDate: String,
        @Json(name = "end_date")
        val endDate: String,
        @Json(name = "prefecture_ids")
        val prefectureIds: List<Int>,
        @Json(name = "occupation_category_ids")
        val occupationCategoryIds: List<Int>?,
        @Json(name = "tag_ids")
        val tagIds: List<Int>?,
        @Json(name = "start_hour")
        val startHour: String?,
        @Json(name = "end_hour")
        val endHour: String?,
        @Json(name = "salary_gteq")
        val lowerSalary: Int?,
        @Json(name = "only_matchable")
        val onlyMatchable: Boolean?
)
