/*
 * A parcelable prefecture with a Long id; PrefectureMapper converts it to and from PrefectureData.
 */
package jp.co.lanrerix.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Prefecture(
    val prefectureId: Long,
    val name: String
) : Parcelable
