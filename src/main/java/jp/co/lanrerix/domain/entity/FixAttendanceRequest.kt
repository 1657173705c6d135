package jp.co.lanrerix.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * A fix of the attendance of one matching as the server computed or accepted it.
 */
@Parcelize
data class FixAttendanceRequest(
    val checkInAt: ZonedDateTime?,
    val checkOutAt: ZonedDateTime,
    val reason: String,
    val restMinutes: Int,
    val salary: Int,
    val transportationExpense: Int,
    val userOfferingId: Int
) : Parcelable
