/*
 * Builds the navigation action from the new-reason screen to the confirmation screen, carrying a
 * FixAttendanceRequestSender plus expected start and end times. The companion factory returns a
 * NavDirections whose actionId names the action resource and whose arguments getter packs the
 * three values into a new Bundle on every read. Each value goes in as Parcelable if its class
 * implements Parcelable, otherwise as Serializable. The receiving screen must read the keys
 * "fixAttendanceRequestSender", "expectedStartAt" and "expectedEndAt".
 */
package jp.co.lanrerix.view.fixattendance.subcontracting

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.lanrerix.R
import jp.co.lanrerix.domain.entity.FixAttendanceRequestSender
import org.threeten.bp.ZonedDateTime

/**
 * The private constructor leaves the class as a namespace only, so the nested action and the
 * companion factory are the only ways in.
 */
class FixAttendanceNewReasonFragmentDirections private constructor() {
    data class ActionFixAttendanceNewReasonToFixAttendanceConfirmation(
            val fixAttendanceRequestSender: FixAttendanceRequestSender,
            val expectedStartAt: ZonedDateTime,
            val expectedEndAt: ZonedDateTime
    ) : NavDirections {
        /**
         * The navigation component uses this action id, not the argument values, to choose the
         * destination.
         */
        override val actionId: Int = R.id.action_fix_attendance_new_reason_to_fix_attendance_confirmation

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The Parcelable test comes first, so a type implementing both interfaces is
                // stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(FixAttendanceRequestSender::class.java)) {
                    result.putParcelable("fixAttendanceRequestSender", this.fixAttendanceRequestSender as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FixAttendanceRequestSender::class.java)) {
                    result.putSerializable("fixAttendanceRequestSender", this.fixAttendanceRequestSender as Serializable)
                } else {
                    throw UnsupportedOperationException(FixAttendanceRequestSender::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Both time fields share the ZonedDateTime class, so they take the same branch;
                // the test is repeated for each key.
                if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
                    result.putParcelable("expectedStartAt", this.expectedStartAt as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
                    result.putSerializable("expectedStartAt", this.expectedStartAt as Serializable)
                } else {
                    throw UnsupportedOperationException(ZonedDateTime::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
                    result.putParcelable("expectedEndAt", this.expectedEndAt as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
                    result.putSerializable("expectedEndAt", this.expectedEndAt as Serializable)
                } else {
                    throw UnsupportedOperationException(ZonedDateTime::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the NavDirections interface, so callers pass the result straight to navigate
         * without naming the nested class.
         */
        fun actionFixAttendanceNewReasonToFixAttendanceConfirmation(
                fixAttendanceRequestSender: FixAttendanceRequestSender,
                expectedStartAt: ZonedDateTime,
                expectedEndAt: ZonedDateTime
        ): NavDirections =
                ActionFixAttendanceNewReasonToFixAttendanceConfirmation(fixAttendanceRequestSender,
                        expectedStartAt, expectedEndAt)
    }
}
