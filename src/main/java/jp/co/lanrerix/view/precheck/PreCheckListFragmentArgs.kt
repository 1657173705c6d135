/*
 * Holds the offeringId argument for the pre-check list screen and moves it between a Bundle or a
 * SavedStateHandle and this data class under the key "offeringId". A missing key, and in the
 * SavedStateHandle case also a null value, makes the from-methods throw IllegalArgumentException,
 * so an instance is never built with a made-up id.
 */
package jp.co.lanrerix.view.precheck

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PreCheckListFragmentArgs(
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
        fun fromBundle(bundle: Bundle): PreCheckListFragmentArgs {
            // The class loader is attached before reading so that any unparcelling of the bundle
            // uses it.
            bundle.setClassLoader(PreCheckListFragmentArgs::class.java.classLoader)
            val __offeringId : Int
            // Bundle.getInt would return 0 for an absent key, so the explicit check is what turns
            // a missing argument into an error.
            if (bundle.containsKey("offeringId")) {
                __offeringId = bundle.getInt("offeringId")
            } else {
                throw IllegalArgumentException("Required argument \"offeringId\" is missing and does not have an android:defaultValue")
            }
            return PreCheckListFragmentArgs(__offeringId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            PreCheckListFragmentArgs {
            val __offeringId : Int?
            if (savedStateHandle.contains("offeringId")) {
                __offeringId = savedStateHandle["offeringId"]
                // A stored null passes contains(), so it is rejected here; the non-null smart cast
                // then lets the value reach the Int constructor parameter.
                if (__offeringId == null) {
                    throw IllegalArgumentException("Argument \"offeringId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"offeringId\" is missing and does not have an android:defaultValue")
            }
            return PreCheckListFragmentArgs(__offeringId)
        }
    }
}
