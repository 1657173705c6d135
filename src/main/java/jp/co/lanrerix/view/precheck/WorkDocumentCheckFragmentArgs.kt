/*
 * Holds the single required offeringId argument and converts it to and from a Bundle or a
 * SavedStateHandle, both under the key "offeringId". The fragment's navArgs() delegate builds it
 * from the fragment's arguments Bundle.
 */
package jp.co.lanrerix.view.precheck

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WorkDocumentCheckFragmentArgs(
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
        fun fromBundle(bundle: Bundle): WorkDocumentCheckFragmentArgs {
            bundle.setClassLoader(WorkDocumentCheckFragmentArgs::class.java.classLoader)
            val __offeringId : Int
            // There is no default value, so a missing key throws IllegalArgumentException instead
            // of yielding 0.
            if (bundle.containsKey("offeringId")) {
                __offeringId = bundle.getInt("offeringId")
            } else {
                throw IllegalArgumentException("Required argument \"offeringId\" is missing and does not have an android:defaultValue")
            }
            return WorkDocumentCheckFragmentArgs(__offeringId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WorkDocumentCheckFragmentArgs {
            val __offeringId : Int?
            if (savedStateHandle.contains("offeringId")) {
                // SavedStateHandle values are nullable, so a key that is present but holds null is
                // also rejected. After this check the value is smart-cast to Int.
                __offeringId = savedStateHandle["offeringId"]
                if (__offeringId == null) {
                    throw IllegalArgumentException("Argument \"offeringId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"offeringId\" is missing and does not have an android:defaultValue")
            }
            return WorkDocumentCheckFragmentArgs(__offeringId)
        }
    }
}
