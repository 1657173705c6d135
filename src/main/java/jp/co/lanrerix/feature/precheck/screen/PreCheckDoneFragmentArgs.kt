/*
 * Carries the one required offeringId navigation argument for the done screen and reads it back
 * from a Bundle, throwing instead of using a default when the key is absent.
 */
package jp.co.lanrerix.feature.precheck.screen

import android.os.Bundle
import androidx.navigation.NavArgs

data class PreCheckDoneFragmentArgs(
    val offeringId: Long
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreCheckDoneFragmentArgs {
            // Sets the class loader before any read so the Bundle can unparcel its contents.
            bundle.setClassLoader(PreCheckDoneFragmentArgs::class.java.classLoader)
            val __offeringId : Long
            if (bundle.containsKey("offeringId")) {
                __offeringId = bundle.getLong("offeringId")
            } else {
                throw IllegalArgumentException("Required argument \"offeringId\" is missing and does not have an android:defaultValue")
            }
            return PreCheckDoneFragmentArgs(__offeringId)
        }
    }
}
