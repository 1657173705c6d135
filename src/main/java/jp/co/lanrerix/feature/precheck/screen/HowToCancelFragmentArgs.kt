/*
 * Rebuilds this screen's arguments from a Bundle: offeringId is required and read as a Long under
 * the key "offeringId".
 */
package jp.co.lanrerix.feature.precheck.screen

import android.os.Bundle
import androidx.navigation.NavArgs

data class HowToCancelFragmentArgs(
    val offeringId: Long,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HowToCancelFragmentArgs {
            // Sets the class loader before any values are read from the bundle.
            bundle.classLoader = HowToCancelFragmentArgs::class.java.classLoader
            val __offeringId : Long
            if (bundle.containsKey("offeringId")) {
                __offeringId = bundle.getLong("offeringId")
            } else {
              // A missing key throws instead of falling back to a default, so the screen cannot
              // start without an id.
              throw IllegalArgumentException("Required argument \"offeringId\" is missing and does not have an android:defaultValue")
            }
            return HowToCancelFragmentArgs(__offeringId)
        }
    }
}
