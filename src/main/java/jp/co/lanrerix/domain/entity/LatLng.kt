/*
 * A parcelable latitude and longitude pair, separate from core.model.LatLng.
 */
package jp.co.lanrerix.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LatLng(
    val latitude: Double,
    val longitude: Double
) : Parcelable
