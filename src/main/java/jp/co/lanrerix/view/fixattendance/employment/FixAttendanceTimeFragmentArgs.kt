/*
 * Holds the attendance-time screen's two arguments, an integer offering id and a check-out status,
 * and converts them to and from a Bundle and a SavedStateHandle under the keys offeringId and
 * checkOutStatus. toBundle and toSavedStateHandle write both keys. fromBundle and
 * fromSavedStateHandle read them back and throw IllegalArgumentException when a key is absent or
 * the status is null, since neither argument has a default. The status is stored as Parcelable or
 * Serializable depending on which interface its class implements.
 */
package jp.co.lanrerix.view.fixattendance.employment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.lanrerix.domain.entity.CheckOutStatus

data class FixAttendanceTimeFragmentArgs(
  val offeringId: Int,
  val checkOutStatus: CheckOutStatus
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Stored as a primitive int, so the id has no null case here.
    result.putInt("offeringId", this.offeringId)
    // An enum class passes the Serializable test because Java enums implement Serializable.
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

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("offeringId", this.offeringId)
    if (Parcelable::class.java.isAssignableFrom(CheckOutStatus::class.java)) {
      result.set("checkOutStatus", this.checkOutStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CheckOutStatus::class.java)) {
      result.set("checkOutStatus", this.checkOutStatus as Serializable)
    } else {
      throw UnsupportedOperationException(CheckOutStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FixAttendanceTimeFragmentArgs {
      // Set before any read so that a Parcelable or Serializable status can be rebuilt with this
      // app's classes.
      bundle.setClassLoader(FixAttendanceTimeFragmentArgs::class.java.getClassLoader())
      val __offeringId : Int
      if (bundle.containsKey("offeringId")) {
        // getInt would return 0 for a missing key, which is why containsKey is checked first. A
        // stored 0 is still accepted.
        __offeringId = bundle.getInt("offeringId")
      } else {
        throw IllegalArgumentException("Required argument \"offeringId\" is missing and does not have an android:defaultValue")
      }
      val __checkOutStatus : CheckOutStatus?
      if (bundle.containsKey("checkOutStatus")) {
        if (Parcelable::class.java.isAssignableFrom(CheckOutStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(CheckOutStatus::class.java)) {
          // An untyped get followed by a cast. A stored value of another type fails here with
          // ClassCastException rather than IllegalArgumentException.
          __checkOutStatus = bundle.get("checkOutStatus") as CheckOutStatus?
        } else {
          throw UnsupportedOperationException(CheckOutStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key.
        if (__checkOutStatus == null) {
          throw IllegalArgumentException("Argument \"checkOutStatus\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"checkOutStatus\" is missing and does not have an android:defaultValue")
      }
      return FixAttendanceTimeFragmentArgs(__offeringId, __checkOutStatus)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FixAttendanceTimeFragmentArgs {
      val __offeringId : Int?
      if (savedStateHandle.contains("offeringId")) {
        // Unlike a Bundle, a SavedStateHandle holds boxed values, so the id is read as Int? and a
        // stored null must be rejected explicitly.
        __offeringId = savedStateHandle["offeringId"]
        if (__offeringId == null) {
          throw IllegalArgumentException("Argument \"offeringId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"offeringId\" is missing and does not have an android:defaultValue")
      }
      val __checkOutStatus : CheckOutStatus?
      if (savedStateHandle.contains("checkOutStatus")) {
        if (Parcelable::class.java.isAssignableFrom(CheckOutStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(CheckOutStatus::class.java)) {
          __checkOutStatus = savedStateHandle.get<CheckOutStatus?>("checkOutStatus")
        } else {
          throw UnsupportedOperationException(CheckOutStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same null rule as in fromBundle, so both sources give an equal object for the same
        // stored values.
        if (__checkOutStatus == null) {
          throw IllegalArgumentException("Argument \"checkOutStatus\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"checkOutStatus\" is missing and does not have an android:defaultValue")
      }
      return FixAttendanceTimeFragmentArgs(__offeringId, __checkOutStatus)
    }
  }
}
