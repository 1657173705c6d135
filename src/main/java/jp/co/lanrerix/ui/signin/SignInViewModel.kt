package jp.co.lanrerix.ui.signin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.model.auth.SmsVerificationType
import jp.co.lanrerix.core.model.auth.TemporaryAuthToken
import jp.co.lanrerix.repository.AuthRepository
import jp.co.lanrerix.repository.Repositories

/**
 * Shared by the sign-in screens: the phone number entered, the verification id the PIN request
 * answered (both kept in the saved state, so a PIN typed after the app was restored still checks),
 * and the calls of the auth API.
 */
class SignInViewModel(app: Application, private val savedState: SavedStateHandle) : AndroidViewModel(app) {

    private val authRepo: AuthRepository = Repositories.from(app).auth()

    var phoneNumber: String
        get() = savedState[PHONE_NUMBER_KEY] ?: ""
        private set(value) { savedState[PHONE_NUMBER_KEY] = value }

    var verificationId: String?
        get() = savedState[VERIFICATION_ID_KEY]
        private set(value) { savedState[VERIFICATION_ID_KEY] = value }

    fun requestPinCode(phoneNumber: String, type: SmsVerificationType): Single<String> =
        authRepo.requestPinCode(phoneNumber, type)
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                this.phoneNumber = phoneNumber
                verificationId = it
            }

    /** Resends the PIN to the number entered before, by [type]. */
    fun resendPinCode(type: SmsVerificationType): Single<String> = requestPinCode(phoneNumber, type)

    /**
     * Verifies the PIN; an exchangeable token is exchanged for the access token right away (the
     * token is then stored by the repository).
     */
    fun verifyPinCode(pinCode: String): Single<TemporaryAuthToken> =
        authRepo.verifyPinCode(checkNotNull(verificationId), pinCode)
            .flatMap { token ->
                when (token) {
                    is TemporaryAuthToken.Exchangeable -> authRepo.requestToken(token.token).map { token }
                    else -> Single.just(token)
                }
            }
            .subscribeOn(Schedulers.io())

    companion object {
        private val PHONE_NUMBER = Regex("^0[0-9]{9,10}$")
        private const val PHONE_NUMBER_KEY = "phoneNumber"
        private const val VERIFICATION_ID_KEY = "verificationId"

        /** A domestic number: 10 or 11 digits starting with 0. */
        fun isValidPhoneNumber(text: CharSequence?): Boolean = text != null && PHONE_NUMBER.matches(text)
    }
}
