/*
 * Every type here, and Prefecture too, is Parcelable, so the full set of choices can travel in a
 * Bundle or Intent.
 */
package jp.co.lanrerix.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The choices the search filter screens offer.
 */
@Parcelize
data class AvailableFilterParameters(
    val prefectures: List<Prefecture>,
    val tags: List<OfferTag>,
    val occupationCategories: List<OccupationCategory>
) : Parcelable {

    /**
     * A tag by id and display name, filled from the tag data by the mapper.
     */
    @Parcelize
    data class OfferTag(
        val tagId: Int,
        val name: String
    ) : Parcelable

    /**
     * image holds the string exactly as the mapper copies it in.
     */
    @Parcelize
    data class OccupationCategory(
        val occupationId: Int,
        val name: String,
        val image: String
    ) : Parcelable
}
