package jp.co.lanrerix.core.model.search.offering

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The criteria of an offering search. Built with [Builder].
 */
@Parcelize
data class SearchParams(
    val prefectureIds: List<IdWithName>,
) : Parcelable {

    class Builder(params: SearchParams? = null) {
        private val prefectureIds = params?.prefectureIds.orEmpty().toMutableList()

        fun setPrefectureIdWithNames(ids: List<IdWithName>) = apply {
            prefectureIds.clear()
            prefectureIds.addAll(ids)
        }

        fun addPrefectureIdWithName(id: IdWithName) = apply {
            if (prefectureIds.none { it.id == id.id }) prefectureIds.add(id)
        }

        fun build() = SearchParams(prefectureIds.toList())
    }
}
