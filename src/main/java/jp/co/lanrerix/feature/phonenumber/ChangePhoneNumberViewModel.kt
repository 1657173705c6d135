/*
 * Drives the change as a chain of repository calls in which each token feeds the next call.
 * Verifying the registered number returns a change request token, requesting a PIN with that token
 * returns a PIN token, and both tokens plus the typed code complete the change. Each request goes
 * through launchRequest, which sets the loading flag, awaits the Rx call on the IO scheduler, and
 * turns the outcome into one event in state. A countdown job tracks the wait before another PIN
 * may be requested, and each input handler strips non-digits while keeping the cursor in place.
 */
package jp.co.lanrerix.feature.phonenumber

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.model.auth.SmsVerificationType
import jp.co.lanrerix.repository.PhoneNumberRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Shared by the three steps of a change: verify the registered number, enter the new one and send
 * a PIN code to it, then verify the code. The tokens of the earlier steps are kept here.
 */
@HiltViewModel
class ChangePhoneNumberViewModel @Inject constructor(
    private val repository: PhoneNumberRepository,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(ChangePhoneNumberUiState())
    val uiState: StateFlow<ChangePhoneNumberUiState> = mutableUiState.asStateFlow()

    private var changeRequestToken: String? = null
    private var pinCodeToken: String? = null
    private var lastRequestedType: SmsVerificationType = SmsVerificationType.SMS
    private var countdownJob: Job? = null

    init {
        viewModelScope.launch {
            // Only success is handled; if the fetch fails, the hint stays empty and no event is
            // raised.
            runCatching { repository.fetch().subscribeOn(Schedulers.io()).await() }
                .onSuccess { phoneNumber ->
                    mutableUiState.update { it.copy(registeredNumberLast4DigitsHint = phoneNumber.last4) }
                }
        }
    }

    fun enterRegisteredNumber(value: TextFieldValue) {
        mutableUiState.update { it.copy(registeredNumber = value.digitsOnly()) }
    }

    fun enterReplacementNumber(value: TextFieldValue) {
        mutableUiState.update { it.copy(replacementNumber = value.digitsOnly()) }
    }

    fun enterPinCode(value: TextFieldValue) {
        val pinCode = value.digitsOnly()
        // A paste longer than six digits is dropped whole, and the previous code stays in place.
        if (pinCode.text.length > ChangePhoneNumberUiState.PIN_CODE_LENGTH) return
        val changed = pinCode.text != uiState.value.pinCode.text
        mutableUiState.update { it.copy(pinCode = pinCode) }
        // Auto-verify fires only when the text has changed, so moving the cursor within a full
        // code does not send it again.
        if (changed && pinCode.text.length == ChangePhoneNumberUiState.PIN_CODE_LENGTH) verify()
    }

    fun clearPinCode() {
        mutableUiState.update { it.copy(pinCode = TextFieldValue()) }
    }

    fun verifyRegisteredNumber() {
        val number = uiState.value.registeredNumber.text
        launchRequest {
            changeRequestToken = repository.verifyCurrent(number).subscribeOn(Schedulers.io()).await()
            ChangePhoneNumberUiEvent.RegisteredNumberVerificationSuccess
        }
    }

    fun requestPinCode(type: SmsVerificationType) {
        // Without a change request token from the first step this returns at once, before the type
        // is recorded.
        val token = changeRequestToken ?: return
        val number = uiState.value.replacementNumber.text
        // Recorded before the request, so a limit-reached error can report which type was asked
        // for.
        lastRequestedType = type
        launchRequest {
            pinCodeToken = repository.requestPinCode(token, number, type).subscribeOn(Schedulers.io()).await()
            ChangePhoneNumberUiEvent.PinCodeSent
        }
    }

    fun verify() {
        val token = changeRequestToken ?: return
        val pinToken = pinCodeToken ?: return
        val code = uiState.value.pinCode.text
        launchRequest {
            repository.verify(token, pinToken, code).subscribeOn(Schedulers.io()).await()
            // Runs inside the request block, so the countdown stops only after the server has
            // accepted the code.
            stopVerifyRequestLimitInterval()
            ChangePhoneNumberUiEvent.VerificationSuccess
        }
    }

    /**
     * Counts down the seconds until another PIN code may be requested.
     */
    fun countVerifyRequestLimitInterval() {
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            // Emits 60 down to 0 inclusive, with a one-second delay after each value except 0, so
            // the job ends as soon as the shown value reaches zero.
            for (remaining in VERIFY_REQUEST_LIMIT_SECONDS downTo 0) {
                mutableUiState.update { it.copy(remainingVerifyRequestLimitSeconds = remaining) }
                if (remaining > 0) delay(1_000)
            }
        }
    }

    fun stopVerifyRequestLimitInterval() {
        countdownJob?.cancel()
        countdownJob = null
        mutableUiState.update { it.copy(remainingVerifyRequestLimitSeconds = 0) }
    }

    fun consumeEvent() {
        mutableUiState.update { it.copy(event = null) }
    }

    private fun launchRequest(block: suspend () -> ChangePhoneNumberUiEvent) {
        // A request made while another is loading is ignored, so a double tap sends only one call.
        if (uiState.value.isLoading) return
        mutableUiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // Any failure, including one thrown by the block after its call, becomes an event
            // through toEvent rather than leaving the coroutine.
            val event = runCatching { block() }.getOrElse { toEvent(it) }
            mutableUiState.update { it.copy(isLoading = false, event = event) }
        }
    }

    /**
     * A 4xx answer carries a problem type, a title and a detail; other failures stay plain errors.
     */
    private fun toEvent(e: Throwable): ChangePhoneNumberUiEvent {
        // Only a 4xx response whose error body parses as a JSON object is mapped; any other
        // status, a missing body or a non-JSON body falls back to a plain Error.
        val body = (e as? HttpException)?.takeIf { it.code() in 400..499 }
            ?.response()?.errorBody()?.string()
            ?.let { runCatching { JSONObject(it) }.getOrNull() }
            ?: return ChangePhoneNumberUiEvent.Error(e)
        val title = body.optString("title")
        val detail = body.optString("detail")
        // Only the last path segment of the type is matched; for example, a type ending in
        // /code_expired gives CodeExpired, while a missing type becomes an empty string and maps
        // to Other.
        return when (body.optString("type").substringAfterLast('/')) {
            "registered_number_verification_restricted" -> ChangePhoneNumberErrorEvent.RegisteredNumberVerificationRestricted(title, detail)
            "registered_number_mismatch" -> ChangePhoneNumberErrorEvent.RegisteredNumberMismatch(title, detail)
            "same_as_registered_number" -> ChangePhoneNumberErrorEvent.SameAsRegisteredNumber(title, detail)
            "invalid_number_format" -> ChangePhoneNumberErrorEvent.InvalidNumberFormat(title, detail)
            "token_expired" -> ChangePhoneNumberErrorEvent.TokenExpired(title, detail)
            "code_verification_failed" -> ChangePhoneNumberErrorEvent.CodeVerificationFailed(title, detail)
            "code_verification_limit_reached" -> ChangePhoneNumberErrorEvent.CodeVerificationLimitReached(title, detail, lastRequestedType)
            "number_already_registered" -> ChangePhoneNumberErrorEvent.NumberAlreadyRegistered(title, detail)
            "code_expired" -> ChangePhoneNumberErrorEvent.CodeExpired(title, detail)
            "code_not_found" -> ChangePhoneNumberErrorEvent.CodeNotFound(title, detail)
            else -> ChangePhoneNumberErrorEvent.Other(title, detail)
        }
    }

    private fun TextFieldValue.digitsOnly(): TextFieldValue {
        val digits = text.filter { it.isDigit() }
        // The cursor moves to just after the digits that came before it; for example, text 090-12
        // with the cursor at the end becomes 09012 with the cursor at 5.
        val cursor = text.take(selection.end).count { it.isDigit() }
        // Text that is already all digits returns the original value, so any selection range is
        // kept.
        return if (digits == text) this else TextFieldValue(digits, TextRange(cursor))
    }

    companion object {
        private const val VERIFY_REQUEST_LIMIT_SECONDS = 60
    }
}
