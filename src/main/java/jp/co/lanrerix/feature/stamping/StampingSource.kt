package jp.co.lanrerix.feature.stamping

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The offering being stamped for.
 */
@Parcelize
data class StampingSource(
    val offeringId: Long,
) : Parcelable
