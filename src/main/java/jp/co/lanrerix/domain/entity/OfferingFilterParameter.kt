/*
 * Holds an optional filter for offering searches and converts it into a SearchParams through
 * SearchParams.Builder. Each filter group is nullable, and toSearchParams copies only the groups
 * and fields that are non-null, so an absent group makes no builder call. The three list groups
 * map their Int ids to Long IdWithName pairs. Mute keywords are always passed to the builder, even
 * when the list is empty.
 */
package jp.co.lanrerix.domain.entity

import java.time.LocalTime
import jp.co.lanrerix.core.model.search.offering.IdWithName
import jp.co.lanrerix.core.model.search.offering.SearchParams

@Deprecated("")
data class OfferingFilterParameter(
    val prefecture: FilterParameter.Prefecture?,
    val period: FilterParameter.Period?,
    val occupation: FilterParameter.Occupation?,
    val salary: FilterParameter.Salary?,
    val tag: FilterParameter.Tag?,
    val onlyMatchable: FilterParameter.OnlyMatchable?,
    val muteKeywords: List<String>
) {

    object FilterParameter {
        data class Prefecture(
            val prefectures: List<Param>
        ) {
            data class Param(
                val prefectureId: Int,
                val name: String
            )
        }

        data class Occupation(
            val occupationCategories: List<Param>
        ) {
            data class Param(
                val occupationId: Int,
                val name: String
            )
        }

        data class Tag(
            val offerTags: List<Param>
        ) {
            data class Param(
                val tagId: Int,
                val name: String
            )
        }

        data class Period(
            val startAt: LocalTime?,
            val endAt: LocalTime?
        )

        data class Salary(
            val lower: Int?,
            val upper: Int?
        )

        data class OnlyMatchable(
            val isActive: Boolean
        )
    }

    /**
     * Builds a fresh builder on every call, so repeated calls produce independent results from the
     * same fields.
     */
    fun toSearchParams(): SearchParams {
        val searchParamsBuilder = SearchParams.Builder()

        prefecture?.let {
            val prefectures = it.prefectures.map { param ->
                IdWithName.withName(
                    id = param.prefectureId.toLong(),
                    name = param.name
                )
            }
            searchParamsBuilder.setPrefectureIdWithNames(prefectures)
        }

        occupation?.let {
            val occupation = it.occupationCategories.map { param ->
                IdWithName.withName(
                    id = param.occupationId.toLong(),
                    name = param.name
                )
            }
            searchParamsBuilder.setOccupationCategoryIdWithNames(occupation)
        }

        tag?.let {
            val tags = it.offerTags.map { param ->
                IdWithName.withName(
                    id = param.tagId.toLong(),
                    name = param.name
                )
            }
            // Tag ids and names are passed to the builder's treatment setter, not to a tag-named
            // one.
            searchParamsBuilder.setTreatmentIdWithNames(tags)
        }

        period?.let {
            // Each bound is set on its own, so a period with only startAt set calls just
            // setStartTime.
            it.startAt?.let { startTime -> searchParamsBuilder.setStartTime(startTime) }
            it.endAt?.let { endTime -> searchParamsBuilder.setEndTime(endTime) }
        }

        salary?.let {
            // For example, lower=3000 with upper=null calls setMinSalary(3000) and leaves the
            // maximum unset.
            it.lower?.let { lower -> searchParamsBuilder.setMinSalary(lower) }
            it.upper?.let { upper -> searchParamsBuilder.setMaxSalary(upper) }
        }

        // A group with isActive false still calls the setter with false, while a null group skips
        // the call.
        onlyMatchable?.let {
            searchParamsBuilder.setOnlyMatchable(it.isActive)
        }

        searchParamsBuilder.setMuteKeywords(muteKeywords)

        return searchParamsBuilder.build()
    }

    companion object {
        /**
         * Returns a filter with every group null and no mute keywords, so toSearchParams on it
         * only sets an empty keyword list.
         */
        fun createEmptyObject(): OfferingFilterParameter {
            return OfferingFilterParameter(null, null, null, null, null, null, listOf())
        }
    }
}
