/*
 * Carries one integer argument, offeringId, for a navigation destination and converts it to and
 * from a Bundle or a SavedStateHandle under the key "offeringId". The to-methods always write the
 * key. The from-methods throw IllegalArgumentException when the key is absent, so a round trip
 * through either container gives back an equal data class instance.
 */
package jp.co.lanrerix.view.precheck

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PreCheckDoneFragmentArgs(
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
        fun fromBundle(bundle: Bundle): PreCheckDoneFragmentArgs {
            // Sets this class's loader on the bundle before any read, so any unparcelling uses it.
            bundle.setClassLoader(PreCheckDoneFragmentArgs::class.java.classLoader)
            val __offeringId : Int
            // Presence is checked first because Bundle.getInt returns 0 for an absent key, which
            // would otherwise pass silently as an id of 0.
            if (bundle.containsKey("offeringId")) {
                __offeringId = bundle.getInt("offeringId")
            } else {
                throw IllegalArgumentException("Required argument \"offeringId\" is missing and does not have an android:defaultValue")
            }
            return PreCheckDoneFragmentArgs(__offeringId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            PreCheckDoneFragmentArgs {
            val __offeringId : Int?
            if (savedStateHandle.contains("offeringId")) {
                __offeringId = savedStateHandle["offeringId"]
                // The key can be present with a null value, so presence alone is not enough; after
                // this check the smart cast lets the Int? be passed to the non-null constructor
                // parameter.
                if (__offeringId == null) {
                    throw IllegalArgumentException("Argument \"offeringId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"offeringId\" is missing and does not have an android:defaultValue")
            }
            return PreCheckDoneFragmentArgs(__offeringId)
        }
    }
}
