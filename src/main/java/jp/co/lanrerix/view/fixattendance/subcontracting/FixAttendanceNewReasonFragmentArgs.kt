/*
 * Carries three required navigation arguments, two Ints and a CheckOutStatus, and converts them to
 * and from a Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle
 * write the keys "offeringId", "expectedSalary" and "checkOutStatus", and fromBundle and
 * fromSavedStateHandle read the same keys back, so a key renamed on one side must be renamed on
 * the other. CheckOutStatus is stored as Parcelable if its class implements Parcelable, otherwise
 * as Serializable, and the readers accept either form. The readers throw IllegalArgumentException
 * on a missing key or a null value, and UnsupportedOperationException if CheckOutStatus is neither
 * kind.
 */
package jp.co.lanrerix.view.fixattendance.subcontracting

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.lanrerix.domain.entity.CheckOutStatus

data class FixAttendanceNewReasonFragmentArgs(
        val offeringId: Int,
        val expectedSalary: Int,
        val checkOutStatus: CheckOutStatus
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("offeringId", this.offeringId)
        result.putInt("expectedSalary", this.expectedSalary)
        // The Parcelable test comes first, so a type implementing both interfaces is written as
        // Parcelable; fromBundle reads with a plain get, which returns either form.
        if (Parcelable::class.java.isAssignableFrom(CheckOutStatus::class.java)) {
            @Suppress("UNCHECKED_CAST")
            result.putParcelable("checkOutStatus", this.checkOutStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CheckOutStatus::class.java)) {
            result.putSerializable("checkOutStatus", this.checkOutStatus as Serializable)
        } else {
            // Reached only when CheckOutStatus implements neither interface; a Java enum is
            // Serializable, so an enum takes the branch above.
            throw UnsupportedOperationException(CheckOutStatus::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("offeringId", this.offeringId)
        result.set("expectedSalary", this.expectedSalary)
        // Uses the same branching as toBundle, so a value written here comes back unchanged
        // through fromSavedStateHandle.
        if (Parcelable::class.java.isAssignableFrom(CheckOutStatus::class.java)) {
            @Suppress("UNCHECKED_CAST")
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
        fun fromBundle(bundle: Bundle): FixAttendanceNewReasonFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel a CheckOutStatus
            // with this app's classes rather than the framework's.
            bundle.classLoader = FixAttendanceNewReasonFragmentArgs::class.java.classLoader
            val __offeringId : Int
            // getInt returns 0 for an absent key, so containsKey is checked first to tell a
            // missing argument from a real 0.
            if (bundle.containsKey("offeringId")) {
                __offeringId = bundle.getInt("offeringId")
            } else {
                throw IllegalArgumentException("Required argument \"offeringId\" is missing and does not have an android:defaultValue")
            }
            val __expectedSalary : Int
            if (bundle.containsKey("expectedSalary")) {
                __expectedSalary = bundle.getInt("expectedSalary")
            } else {
                throw IllegalArgumentException("Required argument \"expectedSalary\" is missing and does not have an android:defaultValue")
            }
            val __checkOutStatus : CheckOutStatus?
            if (bundle.containsKey("checkOutStatus")) {
                if (Parcelable::class.java.isAssignableFrom(CheckOutStatus::class.java) ||
                        Serializable::class.java.isAssignableFrom(CheckOutStatus::class.java)) {
                    // The cast is made on whatever object sits under the key; a value of another
                    // type fails here with ClassCastException.
                    __checkOutStatus = bundle.get("checkOutStatus") as CheckOutStatus?
                } else {
                    throw UnsupportedOperationException(CheckOutStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because the checkOutStatus
                // property cannot be null.
                if (__checkOutStatus == null) {
                    throw IllegalArgumentException("Argument \"checkOutStatus\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"checkOutStatus\" is missing and does not have an android:defaultValue")
            }
            return FixAttendanceNewReasonFragmentArgs(__offeringId, __expectedSalary, __checkOutStatus)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FixAttendanceNewReasonFragmentArgs {
            val __offeringId : Int?
            if (savedStateHandle.contains("offeringId")) {
                // A SavedStateHandle stores boxed values, so a present key can still hold null;
                // that is rejected because the Int property cannot take it.
                __offeringId = savedStateHandle["offeringId"]
                if (__offeringId == null) {
                    throw IllegalArgumentException("Argument \"offeringId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"offeringId\" is missing and does not have an android:defaultValue")
            }
            val __expectedSalary : Int?
            if (savedStateHandle.contains("expectedSalary")) {
                __expectedSalary = savedStateHandle["expectedSalary"]
                if (__expectedSalary == null) {
                    throw IllegalArgumentException("Argument \"expectedSalary\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"expectedSalary\" is missing and does not have an android:defaultValue")
            }
            val __checkOutStatus : CheckOutStatus?
            if (savedStateHandle.contains("checkOutStatus")) {
                if (Parcelable::class.java.isAssignableFrom(CheckOutStatus::class.java) ||
                        Serializable::class.java.isAssignableFrom(CheckOutStatus::class.java)) {
                    // The type comes from the declared CheckOutStatus? variable, so a stored value
                    // of another type fails at this assignment with ClassCastException.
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
            return FixAttendanceNewReasonFragmentArgs(__offeringId, __expectedSalary,
                    __checkOutStatus)
        }
    }
}
