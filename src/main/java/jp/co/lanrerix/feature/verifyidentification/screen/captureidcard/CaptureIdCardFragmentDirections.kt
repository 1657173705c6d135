/*
 * Builds the one navigation step from the ID card capture screen to the capture-result screen. It
 * carries four values: the index, the captured image URI, the card type and the analytics context.
 * Callers get the step from the companion factory. Navigation then reads actionId to choose the
 * route and arguments to fill the destination's Bundle. The keys written here are the same four
 * that CheckCardCaptureResultFragmentArgs.fromBundle reads, so renaming a key on one side alone
 * breaks the hand-off.
 */
package jp.co.lanrerix.feature.verifyidentification.screen.captureidcard

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.lanrerix.analyticsevent.context.AnalyticsIdentityVerificationContext
import jp.co.lanrerix.feature.verifyidentification.R
import jp.co.lanrerix.feature.verifyidentification.entity.IdentificationCardType

class CaptureIdCardFragmentDirections private constructor() {

    /**
     * All four fields are non-null, so a missing URI or card type is rejected at compile time here
     * rather than when the destination unpacks the Bundle.
     */
    data class ActionCaptureIdCardToCheckCardCaptureResult(
        val index: Int,
        val capturedImageUri: Uri,
        val cardType: IdentificationCardType,
        val screenContext: AnalyticsIdentityVerificationContext,
    ) : NavDirections {

        /**
         * The resource ID must match an action declared in this module's navigation graph, or
         * navigating with this object fails at run time.
         */
        override val actionId = R.id.action_capture_id_card_to_check_card_capture_result

        /**
         * Each read of arguments builds a new Bundle, so changing one returned Bundle has no
         * effect on later reads.
         */
        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("index", this.index)
                // Uri implements Parcelable on Android, so the first branch is the one taken for
                // the image URI; which branch runs depends only on the declared class, never on
                // the value.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("capturedImageUri", this.capturedImageUri as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("capturedImageUri", this.capturedImageUri as Serializable)
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A Java enum is Serializable, which is why the message mentions Enum even though
                // no separate enum check is made.
                if (Parcelable::class.java.isAssignableFrom(IdentificationCardType::class.java)) {
                    result.putParcelable("cardType", this.cardType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(IdentificationCardType::class.java)) {
                    result.putSerializable("cardType", this.cardType as Serializable)
                } else {
                    throw UnsupportedOperationException(IdentificationCardType::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(AnalyticsIdentityVerificationContext::class.java)) {
                    result.putParcelable("screenContext", this.screenContext as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AnalyticsIdentityVerificationContext::class.java)) {
                    result.putSerializable("screenContext", this.screenContext as Serializable)
                } else {
                    throw UnsupportedOperationException(AnalyticsIdentityVerificationContext::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Declaring NavDirections as the return type lets callers depend only on the interface,
         * not on the data class.
         */
        fun actionCaptureIdCardToCheckCardCaptureResult(
            index: Int,
            capturedImageUri: Uri,
            cardType: IdentificationCardType,
            screenContext: AnalyticsIdentityVerificationContext,
        ): NavDirections =
                ActionCaptureIdCardToCheckCardCaptureResult(index, capturedImageUri, cardType,
                        screenContext)
    }
}
