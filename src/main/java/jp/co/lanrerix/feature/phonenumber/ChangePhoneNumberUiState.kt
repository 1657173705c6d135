/*
 * Holds everything the three change steps display: the input fields, the last-four hint for the
 * registered number, the countdown, a loading flag and a one-shot event. An event is either a
 * plain outcome or an error the server described, and the view model clears it through
 * consumeEvent once it has been handled.
 */
package jp.co.lanrerix.feature.phonenumber

import androidx.compose.ui.text.input.TextFieldValue
import jp.co.lanrerix.core.model.auth.SmsVerificationType

data class ChangePhoneNumberUiState(
    val registeredNumber: TextFieldValue = TextFieldValue(),
    val registeredNumberLast4DigitsHint: String = "",
    val replacementNumber: TextFieldValue = TextFieldValue(),
    val pinCode: TextFieldValue = TextFieldValue(),
    val remainingVerifyRequestLimitSeconds: Int = 0,
    val isLoading: Boolean = false,
    val event: ChangePhoneNumberUiEvent? = null,
) {
    /**
     * Only excess length is flagged. Input is filtered to digits, so this counts digits; for
     * example, 12 digits give true.
     */
    val isRegisteredNumberOverLength: Boolean
        get() = registeredNumber.text.length > PHONE_NUMBER_LENGTH

    val isReplacementNumberOverLength: Boolean
        get() = replacementNumber.text.length > PHONE_NUMBER_LENGTH

    companion object {
        /**
         * The PIN length makes the view model reject longer input and start verification when the
         * sixth digit is entered.
         */
        const val PHONE_NUMBER_LENGTH = 11
        const val PIN_CODE_LENGTH = 6
    }
}

/**
 * An event stays in state until it is consumed, so recomposition does not lose one that has not
 * been handled.
 */
interface ChangePhoneNumberUiEvent {
    data class Error(val e: Throwable) : ChangePhoneNumberUiEvent
    data object RegisteredNumberVerificationSuccess : ChangePhoneNumberUiEvent
    data object PinCodeSent : ChangePhoneNumberUiEvent
    data object VerificationSuccess : ChangePhoneNumberUiEvent
}

/**
 * Errors the server describes with a problem type, a title and a detail, shown in dialogs.
 */
sealed class ChangePhoneNumberErrorEvent(
    val title: String,
    val detail: String,
) : ChangePhoneNumberUiEvent {
    class RegisteredNumberVerificationRestricted(title: String, detail: String) : ChangePhoneNumberErrorEvent(title, detail)
    class RegisteredNumberMismatch(title: String, detail: String) : ChangePhoneNumberErrorEvent(title, detail)
    class SameAsRegisteredNumber(title: String, detail: String) : ChangePhoneNumberErrorEvent(title, detail)
    class InvalidNumberFormat(title: String, detail: String) : ChangePhoneNumberErrorEvent(title, detail)
    class TokenExpired(title: String, detail: String) : ChangePhoneNumberErrorEvent(title, detail)
    class CodeVerificationFailed(title: String, detail: String) : ChangePhoneNumberErrorEvent(title, detail)
    /**
     * Also carries the SMS verification type of the last PIN request, so the screen can tell which
     * channel hit the limit.
     */
    class CodeVerificationLimitReached(title: String, detail: String, val type: SmsVerificationType) : ChangePhoneNumberErrorEvent(title, detail)
    class NumberAlreadyRegistered(title: String, detail: String) : ChangePhoneNumberErrorEvent(title, detail)
    class CodeExpired(title: String, detail: String) : ChangePhoneNumberErrorEvent(title, detail)
    class CodeNotFound(title: String, detail: String) : ChangePhoneNumberErrorEvent(title, detail)
    class Other(title: String, detail: String) : ChangePhoneNumberErrorEvent(title, detail)
}
