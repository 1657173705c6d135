package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single

import java.time.LocalDate

import jp.co.lanrerix.core.model.auth.AdditionalAuthenticated
import jp.co.lanrerix.core.model.auth.AuthToken
import jp.co.lanrerix.core.model.auth.SmsVerificationType
import jp.co.lanrerix.core.model.auth.TemporaryAuthToken

/**
 * Sign-in: PIN code by phone, optional birthdate check, then the token pair, which is stored.
 */
interface AuthRepository {
    /** Emits the verification id to pass to [verifyPinCode]. */
    fun requestPinCode(phoneNumber: String, type: SmsVerificationType): Single<String>
    fun verifyPinCode(verificationId: String, pinCode: String): Single<TemporaryAuthToken>
    fun verifyBirthdate(temporaryToken: String, birthdate: LocalDate): Single<AdditionalAuthenticated>
    /** Exchanges a temporary token for a token pair and stores it. */
    fun requestToken(temporaryToken: String): Single<AuthToken>
    /** Refreshes the token pair of [uid] and stores the new one. */
    fun refreshToken(uid: Long, refreshToken: String): Single<AuthToken>
}
