/*
 * Converts the single required integer offeringId between a typed object and either a Bundle or a
 * SavedStateHandle. Both readers throw IllegalArgumentException when the key is absent, since no
 * default exists. Writers and readers share the key "offeringId". For example, toBundle on
 * offeringId 7 gives a bundle that fromBundle turns back into HowToCancelFragmentArgs(7).
 */
package jp.co.lanrerix.view.precheck

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HowToCancelFragmentArgs(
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
        fun fromBundle(bundle: Bundle): HowToCancelFragmentArgs {
            // Sets this class's loader before reading the bundle's contents.
            bundle.setClassLoader(HowToCancelFragmentArgs::class.java.classLoader)
            val __offeringId : Int
            if (bundle.containsKey("offeringId")) {
                __offeringId = bundle.getInt("offeringId")
            } else {
                throw IllegalArgumentException("Required argument \"offeringId\" is missing and does not have an android:defaultValue")
            }
            return HowToCancelFragmentArgs(__offeringId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HowToCancelFragmentArgs {
            val __offeringId : Int?
            if (savedStateHandle.contains("offeringId")) {
                __offeringId = savedStateHandle["offeringId"]
                // A handle can hold the key with a null value, which the non-null Int property
                // cannot accept.
                if (__offeringId == null) {
                    throw IllegalArgumentException("Argument \"offeringId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"offeringId\" is missing and does not have an android:defaultValue")
            }
            return HowToCancelFragmentArgs(__offeringId)
        }
    }
}
