/*
 * Carries the map search screen's one nullable camera-location argument and converts it to and
 * from a Bundle or a SavedStateHandle under the key "firstCameraLocation". The writers (toBundle,
 * toSavedStateHandle) and the reader factories (fromBundle, fromSavedStateHandle) must agree on
 * that key, or a round trip fails on read. Each path checks at runtime whether LatLng is
 * Parcelable or Serializable, and throws UnsupportedOperationException if it is neither.
 */
package jp.co.lanrerix.view.home.search.map

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.lanrerix.core.model.LatLng

data class MapSearchFragmentArgs(
  val firstCameraLocation: LatLng?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a LatLng implementing both is stored with putParcelable. A
    // null location is still written under the key, which the readers require.
    if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
      result.putParcelable("firstCameraLocation", this.firstCameraLocation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
      result.putSerializable("firstCameraLocation", this.firstCameraLocation as Serializable?)
    } else {
      throw UnsupportedOperationException(LatLng::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
      // The same type checks as toBundle apply, but set stores the value as-is, with no separate
      // Parcelable or Serializable call.
      result.set("firstCameraLocation", this.firstCameraLocation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
      result.set("firstCameraLocation", this.firstCameraLocation as Serializable?)
    } else {
      throw UnsupportedOperationException(LatLng::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): MapSearchFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the LatLng class when the value is read
      // back.
      bundle.setClassLoader(MapSearchFragmentArgs::class.java.classLoader)
      val __firstCameraLocation : LatLng?
      if (bundle.containsKey("firstCameraLocation")) {
        if (Parcelable::class.java.isAssignableFrom(LatLng::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
          // A stored value of another type fails this cast with ClassCastException.
          __firstCameraLocation = bundle.get("firstCameraLocation") as LatLng?
        } else {
          throw UnsupportedOperationException(LatLng::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"firstCameraLocation\" is missing and does not have an android:defaultValue")
      }
      return MapSearchFragmentArgs(__firstCameraLocation)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MapSearchFragmentArgs {
      val __firstCameraLocation : LatLng?
      if (savedStateHandle.contains("firstCameraLocation")) {
        if (Parcelable::class.java.isAssignableFrom(LatLng::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
          __firstCameraLocation = savedStateHandle.get<Any?>("firstCameraLocation") as LatLng?
        } else {
          throw UnsupportedOperationException(LatLng::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"firstCameraLocation\" is missing and does not have an android:defaultValue")
      }
      return MapSearchFragmentArgs(__firstCameraLocation)
    }
  }
}
