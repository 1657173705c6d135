/*
 * Holds the single required AvailableFilterParameters argument of the tag filter screen and
 * converts it to and from a Bundle or a SavedStateHandle. Every method uses the key
 * "availableFilterParameters", the same key that
 * FilterTypesFragmentDirections.ActionFilterTypesToTagFilter writes. Instances are written out
 * with toBundle or toSavedStateHandle and rebuilt with the companion fromBundle or
 * fromSavedStateHandle. Those readers check, in order, that the key exists, that the type is
 * Parcelable or Serializable, and that the value is not null. Each failed check throws instead of
 * falling back to a default, since none is declared.
 */
package jp.co.lanrerix.view.home.search.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.lanrerix.domain.entity.AvailableFilterParameters

public data class TagFilterFragmentArgs(
  public val availableFilterParameters: AvailableFilterParameters
) : NavArgs {
  /**
   * Each call makes a new Bundle, and the Parcelable branch wins for a type that implements both
   * interfaces.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(AvailableFilterParameters::class.java)) {
      result.putParcelable("availableFilterParameters", this.availableFilterParameters as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AvailableFilterParameters::class.java)) {
      result.putSerializable("availableFilterParameters", this.availableFilterParameters as
          Serializable)
    } else {
      throw UnsupportedOperationException(AvailableFilterParameters::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle in a new SavedStateHandle with the same key and branch order, so
   * fromSavedStateHandle can read back what this writes.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AvailableFilterParameters::class.java)) {
      result.set("availableFilterParameters", this.availableFilterParameters as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AvailableFilterParameters::class.java)) {
      result.set("availableFilterParameters", this.availableFilterParameters as Serializable)
    } else {
      throw UnsupportedOperationException(AvailableFilterParameters::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TagFilterFragmentArgs {
      // The class loader is set before any get so that Parcelable values of app classes can be
      // recreated.
      bundle.setClassLoader(TagFilterFragmentArgs::class.java.classLoader)
      val __availableFilterParameters : AvailableFilterParameters?
      if (bundle.containsKey("availableFilterParameters")) {
        if (Parcelable::class.java.isAssignableFrom(AvailableFilterParameters::class.java) ||
            Serializable::class.java.isAssignableFrom(AvailableFilterParameters::class.java)) {
          // get returns Any?, and the cast to the nullable type lets a stored null pass here so
          // the next check can report it, while a value of another type throws ClassCastException.
          __availableFilterParameters =
              bundle.get("availableFilterParameters") as AvailableFilterParameters?
        } else {
          throw UnsupportedOperationException(AvailableFilterParameters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // After this check Kotlin treats the local as non-null, which the constructor call below
        // requires.
        if (__availableFilterParameters == null) {
          throw IllegalArgumentException("Argument \"availableFilterParameters\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"availableFilterParameters\" is missing and does not have an android:defaultValue")
      }
      return TagFilterFragmentArgs(__availableFilterParameters)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TagFilterFragmentArgs {
      val __availableFilterParameters : AvailableFilterParameters?
      if (savedStateHandle.contains("availableFilterParameters")) {
        if (Parcelable::class.java.isAssignableFrom(AvailableFilterParameters::class.java) ||
            Serializable::class.java.isAssignableFrom(AvailableFilterParameters::class.java)) {
          // An absent value and a stored null both come back from get as null, but the contains
          // check above has already ruled out absence.
          __availableFilterParameters =
              savedStateHandle.get<AvailableFilterParameters?>("availableFilterParameters")
        } else {
          throw UnsupportedOperationException(AvailableFilterParameters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__availableFilterParameters == null) {
          throw IllegalArgumentException("Argument \"availableFilterParameters\" is marked as non-null but was passed a null value")
        }
      } else {
        // This is reached only when the key was never set; a key that is set to null takes the
        // branch above instead.
        throw IllegalArgumentException("Required argument \"availableFilterParameters\" is missing and does not have an android:defaultValue")
      }
      return TagFilterFragmentArgs(__availableFilterParameters)
    }
  }
}
