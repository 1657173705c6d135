package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.model.PhoneNumber
import jp.co.lanrerix.core.model.auth.SmsVerificationType

/**
 * The registered phone number and the three steps of changing it.
 */
interface PhoneNumberRepository {
    fun fetch(): Single<PhoneNumber>

    /** Emits the change-request token when the number matches the registered one. */
    fun verifyCurrent(currentPhoneNumber: String): Single<String>

    /** Sends a PIN code to the new number by SMS or voice call and emits its token. */
    fun requestPinCode(token: String, phoneNumber: String, type: SmsVerificationType): Single<String>

    fun verify(token: String, pinCodeToken: String, code: String): Completable
}
