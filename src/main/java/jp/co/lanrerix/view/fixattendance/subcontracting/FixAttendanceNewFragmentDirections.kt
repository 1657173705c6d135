/*
 * Defines the navigation action from the new-entry screen to the reason screen. The companion
 * factory is the only entry point, because the outer class has a private constructor. The returned
 * object carries the action id and builds a Bundle holding offeringId, expectedSalary and
 * checkOutStatus.
 */
package jp.co.lanrerix.view.fixattendance.subcontracting

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.lanrerix.R
import jp.co.lanrerix.domain.entity.CheckOutStatus

class FixAttendanceNewFragmentDirections private constructor() {
  data class ActionFixAttendanceNewToFixAttendanceNewReason(
    val offeringId: Int,
    val expectedSalary: Int,
    val checkOutStatus: CheckOutStatus
  ) : NavDirections {
    override val actionId: Int = R.id.action_fix_attendance_new_to_fix_attendance_new_reason

    /**
     * A fresh Bundle is built on every read. The keys must match the ones the destination's
     * argument class reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("offeringId", this.offeringId)
        result.putInt("expectedSalary", this.expectedSalary)
        // CheckOutStatus is written the same way as in FixAttendanceNewFragmentArgs: Parcelable
        // first, then Serializable, otherwise it throws.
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

  companion object {
    /**
     * The return type is NavDirections, so callers only pass the result to navigate.
     */
    fun actionFixAttendanceNewToFixAttendanceNewReason(
      offeringId: Int,
      expectedSalary: Int,
      checkOutStatus: CheckOutStatus
    ): NavDirections =
        ActionFixAttendanceNewToFixAttendanceNewReason(offeringId, expectedSalary, checkOutStatus)
  }
}
