/*
 * Carries three non-null lists (prefectures, tags, occupation categories) that its JSON adapter
 * reads and writes.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableFilterParametersData(
    val prefectures: List<PrefectureData>,
    val tags: List<OfferTagData>,
    val occupationCategories: List<OfferOccupationCategoryData>
)
