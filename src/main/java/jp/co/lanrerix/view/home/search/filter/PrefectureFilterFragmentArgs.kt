/*
 * Carries the one required AvailableFilterParameters argument of the prefecture filter screen and
 * moves it in and out of a Bundle or a SavedStateHandle under the key "availableFilterParameters".
 * toBundle and toSavedStateHandle write the value, and the companion fromBundle and
 * fromSavedStateHandle read it back and reject bad input. A missing key or a stored null gives
 * IllegalArgumentException. A type that is neither Parcelable nor Serializable gives
 * UnsupportedOperationException. Writers and readers must agree on the key string.
 */
package jp.co.lanrerix.view.home.search.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.lanrerix.domain.entity.AvailableFilterParameters

public data class PrefectureFilterFragmentArgs(
  public val availableFilterParameters: AvailableFilterParameters
) : NavArgs {
  /**
   * Parcelable is checked before Serializable, so a type implementing both goes in with
   * putParcelable; each call returns a fresh Bundle.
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

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AvailableFilterParameters::class.java)) {
      // The cast does not change the stored object; it only matches the branch taken in toBundle,
      // so both forms hold the same value.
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
    public fun fromBundle(bundle: Bundle): PrefectureFilterFragmentArgs {
      // Setting this class loader lets the Bundle unmarshal Parcelable values of the app's own
      // classes when get is called.
      bundle.setClassLoader(PrefectureFilterFragmentArgs::class.java.classLoader)
      // The local is nullable because the lookup may return null; the null check below narrows it
      // so the constructor gets a non-null value.
      val __availableFilterParameters : AvailableFilterParameters?
      if (bundle.containsKey("availableFilterParameters")) {
        if (Parcelable::class.java.isAssignableFrom(AvailableFilterParameters::class.java) ||
            Serializable::class.java.isAssignableFrom(AvailableFilterParameters::class.java)) {
          // A stored value of some other type fails this cast with ClassCastException rather than
          // IllegalArgumentException.
          __availableFilterParameters =
              bundle.get("availableFilterParameters") as AvailableFilterParameters?
        } else {
          throw UnsupportedOperationException(AvailableFilterParameters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value is reported apart from a missing key; either way
        // no args object is built.
        if (__availableFilterParameters == null) {
          throw IllegalArgumentException("Argument \"availableFilterParameters\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"availableFilterParameters\" is missing and does not have an android:defaultValue")
      }
      return PrefectureFilterFragmentArgs(__availableFilterParameters)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PrefectureFilterFragmentArgs {
      // Follows the same order of checks as fromBundle: presence of the key, then type support,
      // then null.
      val __availableFilterParameters : AvailableFilterParameters?
      if (savedStateHandle.contains("availableFilterParameters")) {
        if (Parcelable::class.java.isAssignableFrom(AvailableFilterParameters::class.java) ||
            Serializable::class.java.isAssignableFrom(AvailableFilterParameters::class.java)) {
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
        throw IllegalArgumentException("Required argument \"availableFilterParameters\" is missing and does not have an android:defaultValue")
      }
      return PrefectureFilterFragmentArgs(__availableFilterParameters)
    }
  }
}
