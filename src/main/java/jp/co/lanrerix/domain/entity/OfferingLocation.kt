/*
 * Parcelable map point for one offering, holding its id, its title, and its latitude and
 * longitude.
 */
package jp.co.lanrerix.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfferingLocation(
        val offeringId: Int,
        val latitude: Double,
        val longitude: Double,
        val title: String
) : Parcelable
