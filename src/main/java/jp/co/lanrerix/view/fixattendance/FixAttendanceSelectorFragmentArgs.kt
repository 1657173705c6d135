/*
 * Carries the one required integer argument, offeringId, for the fix-attendance selector screen,
 * and converts it to and from an Android Bundle and a SavedStateHandle under the key "offeringId".
 * Both read paths throw IllegalArgumentException when the key is absent, so whoever opens this
 * screen must always supply that key.
 */
package jp.co.lanrerix.view.fixattendance

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FixAttendanceSelectorFragmentArgs(
  val offeringId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("offeringId", this.offeringId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("offeringId", this.offeringId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FixAttendanceSelectorFragmentArgs {
      bundle.setClassLoader(FixAttendanceSelectorFragmentArgs::class.java.classLoader)
      val __offeringId : Int
      // The key check is needed because Bundle.getInt returns 0 for a missing key, which could not
      // be told apart from a real offering id of 0.
      if (bundle.containsKey("offeringId")) {
        __offeringId = bundle.getInt("offeringId")
      } else {
        throw IllegalArgumentException("Required argument \"offeringId\" is missing and does not have an android:defaultValue")
      }
      return FixAttendanceSelectorFragmentArgs(__offeringId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FixAttendanceSelectorFragmentArgs {
      val __offeringId : Int?
      if (savedStateHandle.contains("offeringId")) {
        __offeringId = savedStateHandle["offeringId"]
        // A key stored with a null value passes contains() but cannot become a non-null Int, so it
        // is rejected here with its own message.
        if (__offeringId == null) {
          throw IllegalArgumentException("Argument \"offeringId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"offeringId\" is missing and does not have an android:defaultValue")
      }
      return FixAttendanceSelectorFragmentArgs(__offeringId)
    }
  }
}
