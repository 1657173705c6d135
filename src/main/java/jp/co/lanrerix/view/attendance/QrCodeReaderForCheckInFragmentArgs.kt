/*
 * Converts the one required offeringId argument of the check-in QR reader screen between a Bundle
 * or a SavedStateHandle and a typed object. toBundle and toSavedStateHandle write the value under
 * the key "offeringId", and fromBundle and fromSavedStateHandle read that same key back, so the
 * key must match in all four. Every method checks at runtime whether OfferingId is Parcelable or
 * Serializable, and throws UnsupportedOperationException if it is neither. Both readers throw
 * IllegalArgumentException when the key is missing or holds null.
 */
package jp.co.lanrerix.view.attendance

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.lanrerix.core.model.OfferingId

data class QrCodeReaderForCheckInFragmentArgs(
  val offeringId: OfferingId
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(OfferingId::class.java)) {
      result.putParcelable("offeringId", this.offeringId as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OfferingId::class.java)) {
      result.putSerializable("offeringId", this.offeringId as Serializable)
    } else {
      throw UnsupportedOperationException(OfferingId::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OfferingId::class.java)) {
      result.set("offeringId", this.offeringId as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OfferingId::class.java)) {
      result.set("offeringId", this.offeringId as Serializable)
    } else {
      throw UnsupportedOperationException(OfferingId::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QrCodeReaderForCheckInFragmentArgs {
      // Sets the class loader so that unparceling can resolve the OfferingId class.
      bundle.setClassLoader(QrCodeReaderForCheckInFragmentArgs::class.java.classLoader)
      val __offeringId : OfferingId?
      if (bundle.containsKey("offeringId")) {
        if (Parcelable::class.java.isAssignableFrom(OfferingId::class.java) ||
            Serializable::class.java.isAssignableFrom(OfferingId::class.java)) {
          // If the key holds a value of another type, this cast throws ClassCastException instead
          // of IllegalArgumentException.
          __offeringId = bundle.get("offeringId") as OfferingId?
        } else {
          throw UnsupportedOperationException(OfferingId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but set to null counts as invalid, because the property is
        // non-nullable.
        if (__offeringId == null) {
          throw IllegalArgumentException("Argument \"offeringId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"offeringId\" is missing and does not have an android:defaultValue")
      }
      return QrCodeReaderForCheckInFragmentArgs(__offeringId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QrCodeReaderForCheckInFragmentArgs
        {
      val __offeringId : OfferingId?
      if (savedStateHandle.contains("offeringId")) {
        if (Parcelable::class.java.isAssignableFrom(OfferingId::class.java) ||
            Serializable::class.java.isAssignableFrom(OfferingId::class.java)) {
          // Unlike fromBundle, this reads from the handle directly and does not set a class loader
          // first.
          __offeringId = savedStateHandle.get<Any?>("offeringId") as OfferingId?
        } else {
          throw UnsupportedOperationException(OfferingId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__offeringId == null) {
          throw IllegalArgumentException("Argument \"offeringId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"offeringId\" is missing and does not have an android:defaultValue")
      }
      return QrCodeReaderForCheckInFragmentArgs(__offeringId)
    }
  }
}
