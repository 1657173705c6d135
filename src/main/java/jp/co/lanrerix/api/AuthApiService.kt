package jp.co.lanrerix.api

import io.reactivex.rxjava3.core.Single

import jp.co.lanrerix.api.model.auth.LegacyAuthToken
import jp.co.lanrerix.api.model.auth.PhoneAuthPending
import jp.co.lanrerix.api.model.auth.TemporaryAuthToken
import jp.co.lanrerix.api.model.auth.VerifyBirthdate

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Sign-in API on the auth host (paths under api/v1/auth/); no endpoint needs a bearer token.
 */
interface AuthApiService {

  /** Sends a PIN code to [PinRequest.phoneNumber] by [PinRequest.method] ("sms", "ivr", "telephone"). */
  @POST("api/v1/auth/pin_codes")
  fun requestPinCode(@Body body: PinRequest): Single<PhoneAuthPending>

  /** Verifies the PIN code; answers a temporary token. */
  @POST("api/v1/auth/pin_codes/verify")
  fun verifyPinCode(@Body body: TemporaryAuthToken.SignUp): Single<TemporaryAuthToken>

  /** Checks the birthdate for a temporary token that needs additional authentication. */
  @POST("api/v1/auth/birthdate/verify")
  fun verifyBirthdate(@Body body: VerifyBirthdate.Request): Single<VerifyBirthdateResponse>

  /** Exchanges a temporary token for an access/refresh token pair. */
  @POST("api/v1/auth/token")
  fun requestToken(@Body body: TokenRequest): Single<LegacyAuthToken>

  /** Refreshes the access token; grant_type is "refresh_token". */
  @POST("api/v1/auth/token/refresh")
  fun refreshToken(@Body body: LegacyAuthToken.Refresh): Single<LegacyAuthToken>

  class PinRequest(val phoneNumber: String, val method: String)

  class TokenRequest(val token: String)

  class VerifyBirthdateResponse(
      val token: String,
      val existingUserProfile: VerifyBirthdate.ExistingUserProfile?
  )
}
