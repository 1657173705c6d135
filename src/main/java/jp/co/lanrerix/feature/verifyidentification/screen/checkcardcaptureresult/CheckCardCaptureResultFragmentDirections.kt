/*
 * Builds the two ways out of the capture-result screen. One goes back to card capture and carries
 * the index; the other goes on to ID info confirmation and carries neither index nor image. Each
 * action's actionId names its route in the navigation graph, and its arguments getter packs the
 * fields into a new Bundle. The companion factories are how callers create these actions. Neither
 * action passes an image URI onward.
 */
package jp.co.lanrerix.feature.verifyidentification.screen.checkcardcaptureresult

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.lanrerix.analyticsevent.context.AnalyticsIdentityVerificationContext
import jp.co.lanrerix.feature.verifyidentification.R
import jp.co.lanrerix.feature.verifyidentification.entity.IdentificationCardType

class CheckCardCaptureResultFragmentDirections private constructor() {
    /**
     * Carries the same fields as the inbound arguments except capturedImageUri. It writes index,
     * cardType and screenContext under the key names CaptureIdCardFragmentDirections also uses.
     */
    data class ActionCheckCardCaptureResultToCaptureIdCard(
        val index: Int,
        val cardType: IdentificationCardType,
        val screenContext: AnalyticsIdentityVerificationContext,
    ) : NavDirections {

        /**
         * This ID must name an action in this module's navigation graph; a missing or renamed
         * action fails only at run time, when navigate is called.
         */
        override val actionId = R.id.action_check_card_capture_result_to_capture_id_card

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // index is written with putInt, so any Int passes unchanged; this class does no
                // range check on it.
                result.putInt("index", this.index)
                // The branch depends only on what IdentificationCardType implements. If it is
                // neither Parcelable nor Serializable, every read of arguments throws, not just
                // some reads.
                if (Parcelable::class.java.isAssignableFrom(IdentificationCardType::class.java)) {
                    result.putParcelable("cardType", this.cardType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(IdentificationCardType::class.java)) {
                    result.putSerializable("cardType", this.cardType as Serializable)
                } else {
                    throw UnsupportedOperationException(IdentificationCardType::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // screenContext goes through the same type-based choice; both values must be
                // encodable for the getter to return anything.
                if (Parcelable::class.java.isAssignableFrom(AnalyticsIdentityVerificationContext::class.java)) {
                    result.putParcelable("screenContext", this.screenContext as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AnalyticsIdentityVerificationContext::class.java)) {
                    result.putSerializable("screenContext", this.screenContext as Serializable)
                } else {
                    throw UnsupportedOperationException(AnalyticsIdentityVerificationContext::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Returns a new Bundle on each read, so callers may change it without affecting
                // the action object.
                return result
            }
    }

    /**
     * Forward step to confirmation; it needs only the card type and analytics context, so no index
     * or URI goes into its Bundle.
     */
    data class ActionCheckCardCaptureResultToIdInfoConfirmation(
        val cardType: IdentificationCardType,
        val screenContext: AnalyticsIdentityVerificationContext,
    ) : NavDirections {

        override val actionId = R.id.action_check_card_capture_result_to_id_info_confirmation

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same encoding rule as in the return action, so both destinations see cardType
                // stored in the same form.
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
         * Factory for the retake path; the index is passed through exactly as given.
         */
        fun actionCheckCardCaptureResultToCaptureIdCard(
            index: Int,
            cardType: IdentificationCardType,
            screenContext: AnalyticsIdentityVerificationContext,
        ): NavDirections =
                ActionCheckCardCaptureResultToCaptureIdCard(index, cardType, screenContext)

        /**
         * Factory for the confirm path; it takes two arguments because this action's Bundle holds
         * only cardType and screenContext.
         */
        fun actionCheckCardCaptureResultToIdInfoConfirmation(
            cardType: IdentificationCardType,
            screenContext: AnalyticsIdentityVerificationContext,
        ): NavDirections = ActionCheckCardCaptureResultToIdInfoConfirmation(cardType, screenContext)
    }
}
