package jp.co.lanrerix.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * The planned working time and pay of an offering, the starting point of a fix request.
 */
@Parcelize
data class CheckOutStatus(
    val offeringId: Int,
    val expectedStartAt: ZonedDateTime,
    val expectedEndAt: ZonedDateTime,
    val restMinutes: Int,
    val confirmedSalary: Int,
    val confirmedTransportationExpense: Int
) : Parcelable
