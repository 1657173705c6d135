package jp.co.lanrerix.core.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The user's stool inspection status for one offering, as the API sends it.
 */
@Parcelize
data class StoolInspectionOfferingUserStatus(
    val offeringId: Long,
    val stoolInspectionStatus: StoolInspectionUserStatus,
) : Parcelable
