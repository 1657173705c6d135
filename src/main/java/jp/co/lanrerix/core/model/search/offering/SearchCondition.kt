/*
 * The choices the search filters offer: lists of prefectures, occupations and tags, each an id
 * with a name.
 */
package jp.co.lanrerix.core.model.search.offering

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What offerings can be filtered by.
 */
data class SearchCondition(
    val prefectures: List<Prefecture>,
    val occupations: List<Occupation>,
    val tags: List<Tag>
) {
    /**
     * Each item is Parcelable on its own, while SearchCondition itself is not.
     */
    @Parcelize
    data class Prefecture(
        val id: Long,
        val name: String
    ) : Parcelable

    @Parcelize
    data class Occupation(
        val id: Long,
        val name: String
    ) : Parcelable

    @Parcelize
    data class Tag(
        val id: Long,
        val name: String
    ) : Parcelable
}
