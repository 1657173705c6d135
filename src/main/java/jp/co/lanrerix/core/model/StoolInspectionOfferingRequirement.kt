package jp.co.lanrerix.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Whether working an offering needs a stool inspection: the server knows the offering (Detail) or
 * answers 404 (NotStoolInspectionRequired).
 */
sealed class StoolInspectionOfferingRequirement : Parcelable {
    @Parcelize
    data class Detail(val offeringId: Long) : StoolInspectionOfferingRequirement()

    @Parcelize
    data object NotStoolInspectionRequired : StoolInspectionOfferingRequirement()
}
