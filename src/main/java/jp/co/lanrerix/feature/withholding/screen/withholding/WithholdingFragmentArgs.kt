/*
 * Holds the year argument of the slip screen and moves it into and out of a Bundle under the key
 * "year".
 */
package jp.co.lanrerix.feature.withholding.screen.withholding

import android.os.Bundle
import androidx.navigation.NavArgs

data class WithholdingFragmentArgs(
    val year: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("year", this.year)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithholdingFragmentArgs {
            bundle.classLoader = WithholdingFragmentArgs::class.java.classLoader
            val __year: Int
            // getInt returns 0 for an absent key. Checking presence first makes a missing year
            // fail loudly instead of becoming year 0.
            if (bundle.containsKey("year")) {
                __year = bundle.getInt("year")
            } else {
                throw IllegalArgumentException("Required argument \"year\" is missing and does not have an android:defaultValue")
            }
            return WithholdingFragmentArgs(__year)
        }
    }
}
