/*
 * Holds the criteria of an offering search as a Parcelable value; every criterion but prefectures
 * has a default. Changes go through Builder. newBuilder or newModifier copies the current values
 * into mutable state, the set, add and remove calls edit that state and chain through apply, and
 * build returns a new SearchParams. The builder works on its own copies, so the params it started
 * from keep their criteria after editing.
 */
package jp.co.lanrerix.core.model.search.offering

import android.os.Parcelable
import java.time.LocalTime

import kotlinx.parcelize.Parcelize

/**
 * The criteria of an offering search. Built with [Builder].
 */
@Parcelize
data class SearchParams(
    val prefectureIds: List<IdWithName>,
    val occupationCategoryIds: List<IdWithName> = emptyList(),
    val treatmentIds: List<IdWithName> = emptyList(),
    val startTime: LocalTime? = null,
    val endTime: LocalTime? = null,
    val minSalary: Int? = null,
    val maxSalary: Int? = null,
    val onlyMatchable: Boolean = false,
    val onlyQualificationMatched: Boolean = false,
    val muteKeywords: List<String> = emptyList(),
) : Parcelable {

    fun newBuilder() = Builder(this)

    /**
     * With null params every list starts empty, both flags are false, and the times and salaries
     * are null.
     */
    class Builder(params: SearchParams? = null) {
        // toMutableList copies each list, so the builder's edits never reach the params it started
        // from.
        private val prefectureIds = params?.prefectureIds.orEmpty().toMutableList()
        private val occupationCategoryIds = params?.occupationCategoryIds.orEmpty().toMutableList()
        private val treatmentIds = params?.treatmentIds.orEmpty().toMutableList()
        private var startTime: LocalTime? = params?.startTime
        private var endTime: LocalTime? = params?.endTime
        private var minSalary: Int? = params?.minSalary
        private var maxSalary: Int? = params?.maxSalary
        private var onlyMatchable: Boolean = params?.onlyMatchable ?: false
        private var onlyQualificationMatched: Boolean = params?.onlyQualificationMatched ?: false
        private val muteKeywords = params?.muteKeywords.orEmpty().toMutableList()

        // Replaces the whole list as given; duplicate ids in it are kept, because only the add
        // methods compare ids.
        fun setPrefectureIdWithNames(ids: List<IdWithName>) = apply {
            prefectureIds.clear()
            prefectureIds.addAll(ids)
        }

        // Duplicates are judged by id alone, and the entry already there wins: adding (13,
        // "Tokyo") while (13, null) is present leaves (13, null).
        fun addPrefectureIdWithName(id: IdWithName) = apply {
            if (prefectureIds.none { it.id == id.id }) prefectureIds.add(id)
        }

        // Removes every entry with that id; an absent id changes nothing.
        fun removePrefectureById(id: Long) = apply { prefectureIds.removeAll { it.id == id } }

        fun setOccupationCategoryIdWithNames(ids: List<IdWithName>) = apply {
            occupationCategoryIds.clear()
            occupationCategoryIds.addAll(ids)
        }

        fun addOccupationCategoryIdWithName(id: IdWithName) = apply {
            if (occupationCategoryIds.none { it.id == id.id }) occupationCategoryIds.add(id)
        }

        fun removeOccupationCategoryById(id: Long) = apply { occupationCategoryIds.removeAll { it.id == id } }

        fun setTreatmentIdWithNames(ids: List<IdWithName>) = apply {
            treatmentIds.clear()
            treatmentIds.addAll(ids)
        }

        fun addTreatmentIdWithName(id: IdWithName) = apply {
            if (treatmentIds.none { it.id == id.id }) treatmentIds.add(id)
        }

        fun removeTreatmentById(id: Long) = apply { treatmentIds.removeAll { it.id == id } }

        // These setters store the value as given; null clears a time or salary bound.
        fun setStartTime(time: LocalTime?) = apply { startTime = time }

        fun setEndTime(time: LocalTime?) = apply { endTime = time }

        fun setMinSalary(salary: Int?) = apply { minSalary = salary }

        fun setMaxSalary(salary: Int?) = apply { maxSalary = salary }

        fun setOnlyMatchable(value: Boolean) = apply { onlyMatchable = value }

        fun setOnlyQualificationMatched(value: Boolean) = apply { onlyQualificationMatched = value }

        fun setMuteKeywords(keywords: List<String>) = apply {
            muteKeywords.clear()
            muteKeywords.addAll(keywords)
        }

        // toList takes snapshots, so the builder can keep editing and build again without changing
        // earlier results.
        fun build() = SearchParams(
            prefectureIds = prefectureIds.toList(),
            occupationCategoryIds = occupationCategoryIds.toList(),
            treatmentIds = treatmentIds.toList(),
            startTime = startTime,
            endTime = endTime,
            minSalary = minSalary,
            maxSalary = maxSalary,
            onlyMatchable = onlyMatchable,
            onlyQualificationMatched = onlyQualificationMatched,
            muteKeywords = muteKeywords.toList(),
        )
    }
}

/**
 * A builder that starts from [params], for changing one criterion and keeping the rest.
 */
fun newModifier(params: SearchParams): SearchParams.Builder = params.newBuilder()
