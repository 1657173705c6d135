package jp.co.lanrerix.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * The attendance of one matching ([userOfferingId]): planned and recorded times and the pay
 * confirmed for it. A fix request starts from it.
 */
@Parcelize
data class CheckOutStatus(
    val userOfferingId: Int,
    val checkInAt: ZonedDateTime?,
    val checkOutAt: ZonedDateTime?,
    val restMinutes: Int,
    val expectedStartAt: ZonedDateTime,
    val expectedEndAt: ZonedDateTime,
    val confirmedSalary: Int,
    val confirmedTransportationExpense: Int,
    val clientName: String
) : Parcelable
