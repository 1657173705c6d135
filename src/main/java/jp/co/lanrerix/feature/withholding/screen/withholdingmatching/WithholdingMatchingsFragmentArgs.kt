/*
 * Reads the one required navigation argument, a Withholding.Company stored under the key
 * "companyWithholding", out of a Bundle and wraps it in an args object for the withholding
 * matchings screen. fromBundle never returns a partial object: it throws when the key is absent,
 * when the stored value is null, or when the type cannot be read from a Bundle.
 */
package jp.co.lanrerix.feature.withholding.screen.withholdingmatching

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.lanrerix.core.model.Withholding

data class WithholdingMatchingsFragmentArgs(
    val companyWithholding: Withholding.Company
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithholdingMatchingsFragmentArgs {
            // The class loader is set before any read so that the Bundle can unmarshal the Company
            // value using this module's classes.
            bundle.classLoader = WithholdingMatchingsFragmentArgs::class.java.classLoader
            val __companyWithholding : Withholding.Company?
            if (bundle.containsKey("companyWithholding")) {
                // Checks the declared type at runtime: only a Parcelable or Serializable type is
                // read with bundle.get and cast; any other type ends in
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(Withholding.Company::class.java) || Serializable::class.java.isAssignableFrom(Withholding.Company::class.java)) {
                    __companyWithholding = bundle.get("companyWithholding") as Withholding.Company?
                } else {
                    throw UnsupportedOperationException(Withholding.Company::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is also rejected, because the property is a
                // non-null type.
                if (__companyWithholding == null) {
                    throw IllegalArgumentException("Argument \"companyWithholding\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"companyWithholding\" is missing and does not have an android:defaultValue")
            }
            return WithholdingMatchingsFragmentArgs(__companyWithholding)
        }
    }
}
