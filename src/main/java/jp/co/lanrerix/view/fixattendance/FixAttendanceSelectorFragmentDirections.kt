/*
 * Describes the three navigation actions that leave the fix-attendance selector screen. Two lead
 * to the new-entry and time screens and carry an offering id and a CheckOutStatus. The third leads
 * to the confirmation screen and carries a request sender with expected start and end times. Each
 * action pairs a fixed R.id action id with an arguments Bundle that is built on each read. Callers
 * get actions from the companion factories, which return the NavDirections interface.
 */
package jp.co.lanrerix.view.fixattendance

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.lanrerix.R
import jp.co.lanrerix.domain.entity.CheckOutStatus
import jp.co.lanrerix.domain.entity.FixAttendanceRequestSender
import org.threeten.bp.ZonedDateTime

/**
 * Serves only as a namespace for the action types and factories; the private constructor means it
 * is never instantiated.
 */
class FixAttendanceSelectorFragmentDirections private constructor() {
  data class ActionFixAttendanceSelectorToFixAttendanceNew(
    val offeringId: Int,
    val checkOutStatus: CheckOutStatus
  ) : NavDirections {
    override val actionId: Int = R.id.action_fix_attendance_selector_to_fix_attendance_new

    /**
     * A new Bundle is built on every access, so changing one returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("offeringId", this.offeringId)
        // Parcelable is tested before Serializable, so a type that implements both goes through
        // putParcelable. The test checks the declared class, not the runtime value, so every
        // instance takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(CheckOutStatus::class.java)) {
          result.putParcelable("checkOutStatus", this.checkOutStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CheckOutStatus::class.java)) {
          result.putSerializable("checkOutStatus", this.checkOutStatus as Serializable)
        } else {
          // The throw happens when arguments is read, not when the action is built, so an
          // unsupported type fails only at navigation time. An enum CheckOutStatus goes through
          // the Serializable branch, since Java enums implement Serializable.
          throw UnsupportedOperationException(CheckOutStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionFixAttendanceSelectorToFixAttendanceTime(
    val offeringId: Int,
    val checkOutStatus: CheckOutStatus
  ) : NavDirections {
    /**
     * Same argument layout as the new-entry action; only the destination action id differs.
     */
    override val actionId: Int = R.id.action_fix_attendance_selector_to_fix_attendance_time

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("offeringId", this.offeringId)
        if (Parcelable::class.java.isAssignableFrom(CheckOutStatus::class.java)) {
          result.putParcelable("checkOutStatus", this.checkOutStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CheckOutStatus::class.java)) {
          result.putSerializable("checkOutStatus", this.checkOutStatus as Serializable)
        } else {
          throw UnsupportedOperationException(CheckOutStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Unlike the other two actions, this one carries no offeringId.
   */
  data class ActionFixAttendanceSelectorToFixAttendanceConfirmation(
    val fixAttendanceRequestSender: FixAttendanceRequestSender,
    val expectedStartAt: ZonedDateTime,
    val expectedEndAt: ZonedDateTime
  ) : NavDirections {
    override val actionId: Int = R.id.action_fix_attendance_selector_to_fix_attendance_confirmation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FixAttendanceRequestSender::class.java)) {
          result.putParcelable("fixAttendanceRequestSender", this.fixAttendanceRequestSender as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FixAttendanceRequestSender::class.java)) {
          result.putSerializable("fixAttendanceRequestSender", this.fixAttendanceRequestSender as
              Serializable)
        } else {
          throw UnsupportedOperationException(FixAttendanceRequestSender::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A threetenbp ZonedDateTime is Serializable, so the start time is stored with
        // putSerializable.
        if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          result.putParcelable("expectedStartAt", this.expectedStartAt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          result.putSerializable("expectedStartAt", this.expectedStartAt as Serializable)
        } else {
          throw UnsupportedOperationException(ZonedDateTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The end time goes under its own key through the same check; no ordering between start
        // and end is enforced here.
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
     * The declared return type is NavDirections, so callers see only actionId and arguments, not
     * the concrete data class.
     */
    fun actionFixAttendanceSelectorToFixAttendanceNew(offeringId: Int, checkOutStatus:
        CheckOutStatus): NavDirections = ActionFixAttendanceSelectorToFixAttendanceNew(offeringId,
        checkOutStatus)

    fun actionFixAttendanceSelectorToFixAttendanceTime(offeringId: Int,
        checkOutStatus: CheckOutStatus): NavDirections =
        ActionFixAttendanceSelectorToFixAttendanceTime(offeringId, checkOutStatus)

    fun actionFixAttendanceSelectorToFixAttendanceConfirmation(fixAttendanceRequestSender:
        FixAttendanceRequestSender, expectedStartAt: ZonedDateTime, expectedEndAt: ZonedDateTime):
        NavDirections = ActionFixAttendanceSelectorToFixAttendanceConfirmation(fixAttendanceRequestSender,
        expectedStartAt, expectedEndAt)
  }
}
