/*
 * Converts the one required integer argument, offeringId, between a Bundle or SavedStateHandle and
 * a typed value, always under the key "offeringId". The to-methods write it, and the from-methods
 * read it back or throw IllegalArgumentException. For example, PreNotesFragmentArgs(7).toBundle()
 * passed to fromBundle yields offeringId 7.
 */
package jp.co.lanrerix.view.precheck

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PreNotesFragmentArgs(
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
        fun fromBundle(bundle: Bundle): PreNotesFragmentArgs {
            // This makes sure any parcelled contents are unmarshalled with this app's class loader
            // before keys are read.
            bundle.setClassLoader(PreNotesFragmentArgs::class.java.classLoader)
            val __offeringId : Int
            // getInt returns 0 for an absent key, so without this check a missing argument would
            // pass silently as offeringId 0.
            if (bundle.containsKey("offeringId")) {
                __offeringId = bundle.getInt("offeringId")
            } else {
                throw IllegalArgumentException("Required argument \"offeringId\" is missing and does not have an android:defaultValue")
            }
            return PreNotesFragmentArgs(__offeringId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PreNotesFragmentArgs {
            // This is nullable because a SavedStateHandle may store null under the key, which the
            // non-null Int field cannot accept.
            val __offeringId : Int?
            if (savedStateHandle.contains("offeringId")) {
                __offeringId = savedStateHandle["offeringId"]
                if (__offeringId == null) {
                    throw IllegalArgumentException("Argument \"offeringId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"offeringId\" is missing and does not have an android:defaultValue")
            }
            // After the null check, the value is smart-cast to a non-null Int.
            return PreNotesFragmentArgs(__offeringId)
        }
    }
}
