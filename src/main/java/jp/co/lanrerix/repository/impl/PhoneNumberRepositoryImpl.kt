/*
 * Drives the phone-number change flow against the API. verifyCurrent returns a token,
 * requestPinCode uses that token to get a pin-code token for the chosen verification type, and
 * verify submits both tokens with the entered code. The caller must pass the returned tokens along
 * in that order, since the repository keeps no state between steps.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.PhoneNumber
import jp.co.lanrerix.api.model.PhoneNumberChangeRequestPinCodeRequestBody
import jp.co.lanrerix.api.model.PhoneNumberChangeRequestVerifyCurrentRequestBody
import jp.co.lanrerix.api.model.PhoneNumberChangeRequestVerifyRequestBody
import jp.co.lanrerix.core.model.auth.SmsVerificationType
import jp.co.lanrerix.repository.PhoneNumberRepository
import retrofit2.Retrofit

class PhoneNumberRepositoryImpl(retrofit: Retrofit) : PhoneNumberRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun fetch(): Single<PhoneNumber> = apiService.fetchPhoneNumber()

    /**
     * When the response has no token, requireNotNull fails the Single with an
     * IllegalArgumentException.
     */
    override fun verifyCurrent(currentPhoneNumber: String): Single<String> =
        apiService.postPhoneNumberChangeRequestVerifyCurrent(
            PhoneNumberChangeRequestVerifyCurrentRequestBody(currentPhoneNumber)
        ).map { requireNotNull(it.token) }

    /**
     * The verification type is sent as its enum constant's name in lower case.
     */
    override fun requestPinCode(
        token: String,
        phoneNumber: String,
        type: SmsVerificationType
    ): Single<String> =
        apiService.postPhoneNumberChangeRequestPinCode(
            PhoneNumberChangeRequestPinCodeRequestBody(token, phoneNumber, type.name.lowercase())
        ).map { it.pincodeToken }

    override fun verify(token: String, pinCodeToken: String, code: String): Completable =
        apiService.postPhoneNumberChangeRequestVerify(
            PhoneNumberChangeRequestVerifyRequestBody(token, pinCodeToken, code)
        )
}
