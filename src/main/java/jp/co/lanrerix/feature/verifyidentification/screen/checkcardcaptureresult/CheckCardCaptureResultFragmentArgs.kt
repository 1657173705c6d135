/*
 * Rebuilds the capture-result screen's four arguments from the Bundle passed in by navigation,
 * then wraps them in an immutable holder. Each value must be present and non-null before the
 * holder is built. fromBundle checks the keys in a fixed order (index, capturedImageUri, cardType,
 * screenContext) and throws on the first problem, so a Bundle missing two keys reports only the
 * first. Key names and types must stay in step with the Directions classes that write them; a
 * mismatch fails when navigation happens, not at compile time.
 */
package jp.co.lanrerix.feature.verifyidentification.screen.checkcardcaptureresult

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.lanrerix.analyticsevent.context.AnalyticsIdentityVerificationContext
import jp.co.lanrerix.feature.verifyidentification.entity.IdentificationCardType

data class CheckCardCaptureResultFragmentArgs(
    val index: Int,
    val capturedImageUri: Uri,
    val cardType: IdentificationCardType,
    val screenContext: AnalyticsIdentityVerificationContext,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckCardCaptureResultFragmentArgs {
            // The Bundle uses this class loader to create Parcelable classes when it unparcels its
            // contents, so it is set before any get call.
            bundle.classLoader = CheckCardCaptureResultFragmentArgs::class.java.classLoader
            val __index : Int
            // getInt returns 0 for an absent key, so containsKey is what tells a real index of 0
            // apart from a missing one.
            if (bundle.containsKey("index")) {
                __index = bundle.getInt("index")
            } else {
                throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
            }
            val __capturedImageUri : Uri?
            if (bundle.containsKey("capturedImageUri")) {
                // This check looks only at the declared type. A value of some other class stored
                // under this key is not caught here; the cast below then throws ClassCastException
                // instead of IllegalArgumentException.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                        Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    __capturedImageUri = bundle.get("capturedImageUri") as Uri?
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected. For example, a Bundle with
                // capturedImageUri=null passes containsKey and then fails here.
                if (__capturedImageUri == null) {
                    throw IllegalArgumentException("Argument \"capturedImageUri\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"capturedImageUri\" is missing and does not have an android:defaultValue")
            }
            val __cardType : IdentificationCardType?
            if (bundle.containsKey("cardType")) {
                if (Parcelable::class.java.isAssignableFrom(IdentificationCardType::class.java) ||
                        Serializable::class.java.isAssignableFrom(IdentificationCardType::class.java)) {
                    __cardType = bundle.get("cardType") as IdentificationCardType?
                } else {
                    throw UnsupportedOperationException(IdentificationCardType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same present-but-null rule as for the URI; the field type is non-null, so null
                // cannot reach the constructor.
                if (__cardType == null) {
                    throw IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardType\" is missing and does not have an android:defaultValue")
            }
            val __screenContext : AnalyticsIdentityVerificationContext?
            if (bundle.containsKey("screenContext")) {
                if (Parcelable::class.java.isAssignableFrom(AnalyticsIdentityVerificationContext::class.java) ||
                        Serializable::class.java.isAssignableFrom(AnalyticsIdentityVerificationContext::class.java)) {
                    __screenContext = bundle.get("screenContext") as AnalyticsIdentityVerificationContext?
                } else {
                    throw UnsupportedOperationException(AnalyticsIdentityVerificationContext::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // After this check all four locals are known to be non-null, which lets the smart
                // casts in the return line compile.
                if (__screenContext == null) {
                    throw IllegalArgumentException("Argument \"screenContext\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenContext\" is missing and does not have an android:defaultValue")
            }
            // This line is reached only when every key was present with a value of the right kind;
            // the constructor then receives non-null values.
            return CheckCardCaptureResultFragmentArgs(__index, __capturedImageUri, __cardType, __screenContext)
        }
    }
}
