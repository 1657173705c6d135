/*
 * Builds the navigation action from the attendance-time screen to the employment-reason screen,
 * carrying the offering id, the check-out status, the corrected start and end times and the rest
 * minutes. The companion factory is the entry point: it wraps the five values in the nested data
 * class. That class's actionId names the navigation action, and its arguments getter packs the
 * values into a new Bundle each time it is read. Each object value is stored as Parcelable or
 * Serializable, whichever its type implements, and this is checked at runtime.
 */
package jp.co.lanrerix.view.fixattendance.employment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.lanrerix.R
import jp.co.lanrerix.domain.entity.CheckOutStatus
import org.threeten.bp.ZonedDateTime

/**
 * The private constructor means this outer class is never instantiated; callers use only the
 * companion factory and the nested action class.
 */
class FixAttendanceTimeFragmentDirections private constructor() {
    data class ActionFixAttendanceTimeToFixAttendanceEmploymentReason(
        val offeringId: Int,
        val checkOutStatus: CheckOutStatus,
        val fixedStartTime: ZonedDateTime,
        val fixedEndTime: ZonedDateTime,
        val fixedRestMinutes: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_fix_attendance_time_to_fix_attendance_employment_reason

        /**
         * The casts below run only after isAssignableFrom has confirmed the type, so the
         * compile-time warning that they can never succeed is suppressed.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("offeringId", this.offeringId)
            // Parcelable is tried before Serializable. If CheckOutStatus implements neither,
            // reading arguments throws instead of leaving the value out of the Bundle.
            if (Parcelable::class.java.isAssignableFrom(CheckOutStatus::class.java)) {
                result.putParcelable("checkOutStatus", this.checkOutStatus as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CheckOutStatus::class.java)) {
                result.putSerializable("checkOutStatus", this.checkOutStatus as Serializable)
            } else {
                throw UnsupportedOperationException(CheckOutStatus::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The threetenbp ZonedDateTime implements Serializable, so both the start and end
            // times are stored through the second branch.
            if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
                result.putParcelable("fixedStartTime", this.fixedStartTime as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
                result.putSerializable("fixedStartTime", this.fixedStartTime as Serializable)
            } else {
                throw UnsupportedOperationException(ZonedDateTime::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
                result.putParcelable("fixedEndTime", this.fixedEndTime as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
                result.putSerializable("fixedEndTime", this.fixedEndTime as Serializable)
            } else {
                throw UnsupportedOperationException(ZonedDateTime::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The string keys are the names the receiving screen must use to read the values back,
            // so renaming one here breaks that lookup.
            result.putInt("fixedRestMinutes", this.fixedRestMinutes)
            return result
        }
    }

    companion object {
        fun actionFixAttendanceTimeToFixAttendanceEmploymentReason(
             offeringId: Int,
             checkOutStatus: CheckOutStatus,
             fixedStartTime: ZonedDateTime,
             fixedEndTime: ZonedDateTime,
             fixedRestMinutes: Int
        ): NavDirections = ActionFixAttendanceTimeToFixAttendanceEmploymentReason(offeringId, checkOutStatus, fixedStartTime, fixedEndTime, fixedRestMinutes)
    }
}
