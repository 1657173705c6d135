/*
 * Carries five navigation arguments (an offering id, a check-out status, a start time, an end time
 * and a rest length in minutes) between screens and restores them. The instance methods write the
 * values under fixed string keys into either a Bundle or a SavedStateHandle, and the companion's
 * factory methods read the same keys back, so a write followed by a read rebuilds an equal object.
 * Both readers fail with IllegalArgumentException when a key is absent or holds null, and every
 * object-typed value is written and read through Parcelable or Serializable, chosen at runtime.
 */
package jp.co.lanrerix.view.fixattendance.employment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.lanrerix.domain.entity.CheckOutStatus
import org.threeten.bp.ZonedDateTime

/**
 * As a data class, two instances with the same five values are equal, so a Bundle round trip can
 * be checked with ==; fixedRestMinutes is stored as given, with no check on its range or on
 * whether the end time is after the start time.
 */
data class FixAttendanceEmploymentReasonFragmentArgs(
  val offeringId: Int,
  val checkOutStatus: CheckOutStatus,
  val fixedStartTime: ZonedDateTime,
  val fixedEndTime: ZonedDateTime,
  val fixedRestMinutes: Int
) : NavArgs {
  /**
   * Writes each property under a key equal to its name, and fromBundle reads exactly these keys,
   * so renaming a key here without changing it there makes every later read throw "Required
   * argument ... is missing".
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("offeringId", this.offeringId)
    // The type check runs at runtime on the declared class, not on the value, so the same branch
    // is taken for every CheckOutStatus; a Kotlin enum extends java.lang.Enum and is therefore
    // Serializable, which is why an enum passes this check.
    if (Parcelable::class.java.isAssignableFrom(CheckOutStatus::class.java)) {
      result.putParcelable("checkOutStatus", this.checkOutStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CheckOutStatus::class.java)) {
      result.putSerializable("checkOutStatus", this.checkOutStatus as Serializable)
    } else {
      throw UnsupportedOperationException(CheckOutStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // ZonedDateTime from threetenbp implements Serializable and not Parcelable, so the start time
    // goes through putSerializable and the final else never runs for this type.
    if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
      result.putParcelable("fixedStartTime", this.fixedStartTime as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
      result.putSerializable("fixedStartTime", this.fixedStartTime as Serializable)
    } else {
      throw UnsupportedOperationException(ZonedDateTime::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Repeats the start-time logic for the end time under its own key; the two times are stored
    // independently and may be equal or in either order.
    if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
      result.putParcelable("fixedEndTime", this.fixedEndTime as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
      result.putSerializable("fixedEndTime", this.fixedEndTime as Serializable)
    } else {
      throw UnsupportedOperationException(ZonedDateTime::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Stored as a plain Int, so any value, including zero or a negative number, is written and
    // read back unchanged.
    result.putInt("fixedRestMinutes", this.fixedRestMinutes)
    return result
  }

  /**
   * Holds the same keys and values as toBundle, but in a SavedStateHandle, so that
   * fromSavedStateHandle can rebuild the object, for example when a view model reads its
   * arguments.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("offeringId", this.offeringId)
    // SavedStateHandle.set takes Any?, so the casts only choose which interface the stored value
    // is seen through; the stored object is the same instance either way.
    if (Parcelable::class.java.isAssignableFrom(CheckOutStatus::class.java)) {
      result.set("checkOutStatus", this.checkOutStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CheckOutStatus::class.java)) {
      result.set("checkOutStatus", this.checkOutStatus as Serializable)
    } else {
      throw UnsupportedOperationException(CheckOutStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
      result.set("fixedStartTime", this.fixedStartTime as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
      result.set("fixedStartTime", this.fixedStartTime as Serializable)
    } else {
      throw UnsupportedOperationException(ZonedDateTime::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
      result.set("fixedEndTime", this.fixedEndTime as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
      result.set("fixedEndTime", this.fixedEndTime as Serializable)
    } else {
      throw UnsupportedOperationException(ZonedDateTime::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("fixedRestMinutes", this.fixedRestMinutes)
    return result
  }

  companion object {
    /**
     * JvmStatic exposes this as a static method for Java callers as well as through the companion.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): FixAttendanceEmploymentReasonFragmentArgs {
      // The class loader is set before any read so that Parcelable values of app classes can be
      // unmarshalled; without it a Parcelable CheckOutStatus could fail to load its class.
      bundle.setClassLoader(FixAttendanceEmploymentReasonFragmentArgs::class.java.getClassLoader())
      val __offeringId : Int
      // getInt returns 0 for a missing key, so containsKey is checked first to make a missing id
      // throw instead of silently becoming 0.
      if (bundle.containsKey("offeringId")) {
        __offeringId = bundle.getInt("offeringId")
      } else {
        throw IllegalArgumentException("Required argument \"offeringId\" is missing and does not have an android:defaultValue")
      }
      val __checkOutStatus : CheckOutStatus?
      if (bundle.containsKey("checkOutStatus")) {
        // For a Serializable type the value is read with the untyped get and cast; a value of
        // another type stored under this key fails the cast with ClassCastException rather than
        // IllegalArgumentException.
        if (Parcelable::class.java.isAssignableFrom(CheckOutStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(CheckOutStatus::class.java)) {
          __checkOutStatus = bundle.get("checkOutStatus") as CheckOutStatus?
        } else {
          throw UnsupportedOperationException(CheckOutStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that exists but maps to null, as after putSerializable with null, is rejected
        // because the property is non-null.
        if (__checkOutStatus == null) {
          throw IllegalArgumentException("Argument \"checkOutStatus\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"checkOutStatus\" is missing and does not have an android:defaultValue")
      }
      val __fixedStartTime : ZonedDateTime?
      if (bundle.containsKey("fixedStartTime")) {
        if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java) ||
            Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          __fixedStartTime = bundle.get("fixedStartTime") as ZonedDateTime?
        } else {
          throw UnsupportedOperationException(ZonedDateTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__fixedStartTime == null) {
          throw IllegalArgumentException("Argument \"fixedStartTime\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fixedStartTime\" is missing and does not have an android:defaultValue")
      }
      val __fixedEndTime : ZonedDateTime?
      if (bundle.containsKey("fixedEndTime")) {
        if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java) ||
            Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          __fixedEndTime = bundle.get("fixedEndTime") as ZonedDateTime?
        } else {
          throw UnsupportedOperationException(ZonedDateTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__fixedEndTime == null) {
          throw IllegalArgumentException("Argument \"fixedEndTime\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fixedEndTime\" is missing and does not have an android:defaultValue")
      }
      val __fixedRestMinutes : Int
      // The same containsKey guard as offeringId: a Bundle without this key throws instead of
      // returning 0 rest minutes.
      if (bundle.containsKey("fixedRestMinutes")) {
        __fixedRestMinutes = bundle.getInt("fixedRestMinutes")
      } else {
        throw IllegalArgumentException("Required argument \"fixedRestMinutes\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all five checks pass, so each nullable local is known to be non-null
      // here and is smart-cast to the constructor's non-null parameter types.
      return FixAttendanceEmploymentReasonFragmentArgs(__offeringId, __checkOutStatus,
          __fixedStartTime, __fixedEndTime, __fixedRestMinutes)
    }

    /**
     * Mirrors fromBundle but reads from a SavedStateHandle, which has no class loader to set and
     * returns nulls instead of primitive defaults.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FixAttendanceEmploymentReasonFragmentArgs {
      // Declared as Int? because a SavedStateHandle lookup returns null both for a stored null
      // and, without the contains check, for a missing key.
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
        // The typed get infers CheckOutStatus? from the declared local, and the cast inside it is
        // unchecked, so a value of the wrong type surfaces later as a ClassCastException where it
        // is used.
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
      val __fixedStartTime : ZonedDateTime?
      if (savedStateHandle.contains("fixedStartTime")) {
        if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java) ||
            Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          __fixedStartTime = savedStateHandle["fixedStartTime"]
        } else {
          throw UnsupportedOperationException(ZonedDateTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__fixedStartTime == null) {
          throw IllegalArgumentException("Argument \"fixedStartTime\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fixedStartTime\" is missing and does not have an android:defaultValue")
      }
      val __fixedEndTime : ZonedDateTime?
      if (savedStateHandle.contains("fixedEndTime")) {
        if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java) ||
            Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          __fixedEndTime = savedStateHandle["fixedEndTime"]
        } else {
          throw UnsupportedOperationException(ZonedDateTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__fixedEndTime == null) {
          throw IllegalArgumentException("Argument \"fixedEndTime\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fixedEndTime\" is missing and does not have an android:defaultValue")
      }
      val __fixedRestMinutes : Int?
      if (savedStateHandle.contains("fixedRestMinutes")) {
        // For example, a handle built by toSavedStateHandle with fixedRestMinutes = 60 returns 60
        // here, and the result equals the original object.
        __fixedRestMinutes = savedStateHandle["fixedRestMinutes"]
        if (__fixedRestMinutes == null) {
          throw IllegalArgumentException("Argument \"fixedRestMinutes\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fixedRestMinutes\" is missing and does not have an android:defaultValue")
      }
      // All five values have passed their presence and null checks at this point, so the arguments
      // are passed straight to the constructor without further validation.
      return FixAttendanceEmploymentReasonFragmentArgs(__offeringId, __checkOutStatus,
          __fixedStartTime, __fixedEndTime, __fixedRestMinutes)
    }
  }
}
