/*
 * Holds the one Long argument this screen needs and rebuilds it from a Bundle, failing at once
 * when the key is absent.
 */
package jp.co.lanrerix.feature.precheck.screen

import android.os.Bundle
import androidx.navigation.NavArgs

data class PreNotesFragmentArgs(
    val offeringId: Long,
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreNotesFragmentArgs {
            bundle.classLoader = PreNotesFragmentArgs::class.java.classLoader
            val __offeringId : Long
            // The containsKey check is needed because getLong returns 0 for a missing key, which
            // would look like a real id of 0.
            if (bundle.containsKey("offeringId")) {
                __offeringId = bundle.getLong("offeringId")
            } else {
                throw IllegalArgumentException("Required argument \"offeringId\" is missing and does not have an android:defaultValue")
            }
            return PreNotesFragmentArgs(__offeringId)
        }
    }
}
