/*
 * Builds the navigation action that carries a request sender and an expected start and end time
 * from the employment-reason screen to the confirmation screen. The companion factory returns a
 * data-class action. Its action id selects the navigation route, and its arguments getter packs
 * the three values into a fresh Bundle on each read. Each value is stored as Parcelable if its
 * class implements Parcelable, otherwise as Serializable. The getter throws
 * UnsupportedOperationException when neither holds.
 */
package jp.co.lanrerix.view.fixattendance.employment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.lanrerix.R
import jp.co.lanrerix.domain.entity.FixAttendanceRequestSender
import org.threeten.bp.ZonedDateTime

/**
 * The private constructor leaves the type as only a namespace for the companion factory.
 */
class FixAttendanceEmploymentReasonFragmentDirections private constructor() {
  companion object {
    fun actionFixAttendanceEmployReasonToFixAttendanceConfirmation(fixAttendanceRequestSender:
        FixAttendanceRequestSender, expectedStartAt: ZonedDateTime, expectedEndAt: ZonedDateTime):
        NavDirections = ActionFixAttendanceEmployReasonToFixAttendanceConfirmation(fixAttendanceRequestSender, expectedStartAt, expectedEndAt)
  }

  data class ActionFixAttendanceEmployReasonToFixAttendanceConfirmation(
    val fixAttendanceRequestSender: FixAttendanceRequestSender,
    val expectedStartAt: ZonedDateTime,
    val expectedEndAt: ZonedDateTime
  ) : NavDirections {
    override val actionId: Int = R.id.action_fix_attendance_employ_reason_to_fix_attendance_confirmation

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FixAttendanceRequestSender::class.java)) {
        result.putParcelable("fixAttendanceRequestSender",
            this.fixAttendanceRequestSender as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FixAttendanceRequestSender::class.java)) {
        result.putSerializable("fixAttendanceRequestSender",
            this.fixAttendanceRequestSender as Serializable)
      } else {
        // Thrown when the arguments are read, not when the action is constructed, so an
        // unsupported type goes unnoticed until this getter runs.
        throw UnsupportedOperationException(FixAttendanceRequestSender::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
        result.putParcelable("expectedStartAt", this.expectedStartAt as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
        result.putSerializable("expectedStartAt", this.expectedStartAt as Serializable)
      } else {
        throw UnsupportedOperationException(ZonedDateTime::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Same test as for the start time. Both times share one type, so they always take the same
      // branch.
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
}
