/*
 * Holds the two required arguments of FixAttendanceNewFragment and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "offeringId" and "checkOutStatus". The writers pick
 * how CheckOutStatus is stored by checking its class at runtime: Parcelable if it implements that
 * interface, otherwise Serializable, otherwise they throw. The readers require both keys and
 * reject a null checkOutStatus, so a built instance always has both values. The key strings must
 * stay identical across all four methods.
 */
package jp.co.lanrerix.view.fixattendance.subcontracting

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.lanrerix.domain.entity.CheckOutStatus

data class FixAttendanceNewFragmentArgs(
  val offeringId: Int,
  val checkOutStatus: CheckOutStatus
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("offeringId", this.offeringId)
    // Parcelable is checked first, so a class that implements both interfaces is stored as
    // Parcelable. The check depends only on the class, so every call takes the same branch.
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

  /**
   * Follows toBundle step for step, writing into a new SavedStateHandle under the same keys.
   */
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
    fun fromBundle(bundle: Bundle): FixAttendanceNewFragmentArgs {
      // The app's class loader is set so the bundle can rebuild the CheckOutStatus object when it
      // reads it. Without it, unparcelling an app-defined class can fail.
      bundle.setClassLoader(FixAttendanceNewFragmentArgs::class.java.classLoader)
      val __offeringId : Int
      // There is no default value, so a missing key throws at once instead of quietly yielding 0.
      if (bundle.containsKey("offeringId")) {
        __offeringId = bundle.getInt("offeringId")
      } else {
        throw IllegalArgumentException("Required argument \"offeringId\" is missing and does not have an android:defaultValue")
      }
      val __checkOutStatus : CheckOutStatus?
      if (bundle.containsKey("checkOutStatus")) {
        if (Parcelable::class.java.isAssignableFrom(CheckOutStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(CheckOutStatus::class.java)) {
          // Parcelable and Serializable values are both read through the untyped get and then
          // cast. A stored value of another type fails the cast.
          __checkOutStatus = bundle.get("checkOutStatus") as CheckOutStatus?
        } else {
          throw UnsupportedOperationException(CheckOutStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The property is non-null, so a key that is present but holds null is rejected here.
        if (__checkOutStatus == null) {
          throw IllegalArgumentException("Argument \"checkOutStatus\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"checkOutStatus\" is missing and does not have an android:defaultValue")
      }
      return FixAttendanceNewFragmentArgs(__offeringId, __checkOutStatus)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FixAttendanceNewFragmentArgs {
      // SavedStateHandle returns a nullable value, so the Int is read as Int? and checked for null
      // below.
      val __offeringId : Int?
      if (savedStateHandle.contains("offeringId")) {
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
          __checkOutStatus = savedStateHandle["checkOutStatus"]
        } else {
          throw UnsupportedOperationException(CheckOutStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__checkOutStatus == null) {
          throw IllegalArgumentException("Argument \"checkOutStatus\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"checkOutStatus\" is missing and does not have an android:defaultValue")
      }
      // After the null checks, both locals are smart-cast to non-null types for the constructor.
      return FixAttendanceNewFragmentArgs(__offeringId, __checkOutStatus)
    }
  }
}
