package jp.co.lanrerix.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * What the worker asks to fix; a null [checkInAt] means the check-in stays as recorded.
 */
@Parcelize
data class FixAttendanceRequestSender(
    val offeringId: Int,
    val checkInAt: ZonedDateTime?,
    val checkOutAt: ZonedDateTime,
    val restMinutes: Int,
    val reason: String,
    val salary: Int,
    val transportationExpense: Int
) : Parcelable
