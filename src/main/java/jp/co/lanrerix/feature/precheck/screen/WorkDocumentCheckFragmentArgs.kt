/*
 * Carries the one required navigation argument, offeringId, and rebuilds it from a Bundle.
 */
package jp.co.lanrerix.feature.precheck.screen

import android.os.Bundle
import androidx.navigation.NavArgs

data class WorkDocumentCheckFragmentArgs(
        val offeringId: Long
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkDocumentCheckFragmentArgs {
            bundle.classLoader = WorkDocumentCheckFragmentArgs::class.java.classLoader
            val __offeringId : Long
            // Without the key, creation fails, since offeringId has no default value.
            if (bundle.containsKey("offeringId")) {
                __offeringId = bundle.getLong("offeringId")
            } else {
                throw IllegalArgumentException("Required argument \"offeringId\" is missing and does not have an android:defaultValue")
            }
            return WorkDocumentCheckFragmentArgs(__offeringId)
        }
    }
}
