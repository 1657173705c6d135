package jp.co.lanrerix.ui.signin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.model.auth.SmsVerificationType
import jp.co.lanrerix.core.model.auth.TemporaryAuthToken
import jp.co.lanrerix.repository.AuthRepository
import jp.co.lanrerix.repository.Repositories

/**
 * Shared by the sign-in screens: the phone number entered, the verification id the PIN request
 * answered, and the calls of the auth API.
 */
class SignInViewModel(app: Application) : AndroidViewModel(app) {

    private val authRepo: AuthRepository = Repositories.from(app).auth()

    var phoneNumber: String = ""
        private set

    var verificationId: String? = null
        private set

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

        /** A domestic number: 10 or 11 digits starting with 0. */
        fun isValidPhoneNumber(text: CharSequence?): Boolean = text != null && PHONE_NUMBER.matches(text)
    }
}
