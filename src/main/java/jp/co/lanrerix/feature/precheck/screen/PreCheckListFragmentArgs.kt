/*
 * Carries the one required offeringId navigation argument for the pre-check list screen,
 * converting between it and a Bundle in both directions.
 */
package jp.co.lanrerix.feature.precheck.screen

import android.os.Bundle
import androidx.navigation.NavArgs

data class PreCheckListFragmentArgs(
    val offeringId: Long
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreCheckListFragmentArgs {
            bundle.setClassLoader(PreCheckListFragmentArgs::class.java.classLoader)
            val __offeringId : Long
            // A missing key throws instead of using a default, so callers must always supply
            // offeringId.
            if (bundle.containsKey("offeringId")) {
                __offeringId = bundle.getLong("offeringId")
            } else {
                throw IllegalArgumentException("Required argument \"offeringId\" is missing and does not have an android:defaultValue")
            }
            return PreCheckListFragmentArgs(__offeringId)
        }
    }
    /**
     * Writes under the same key that fromBundle reads, so the two round-trip.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putLong("offeringId", this.offeringId)
        return __result
    }
}
