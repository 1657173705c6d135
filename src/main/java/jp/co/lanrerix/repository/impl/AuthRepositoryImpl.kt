/*
 * Signs a user in by phone through the auth API. A PIN code is requested and then verified into a
 * temporary token, which may first need a birthdate check; the token is then exchanged for an
 * access and refresh token pair. The subtype of the temporary token tells the caller which step
 * comes next.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single

import java.time.LocalDate

import jp.co.lanrerix.api.AuthApiService
import jp.co.lanrerix.api.model.auth.LegacyAuthToken
import jp.co.lanrerix.api.model.auth.VerifyBirthdate
import jp.co.lanrerix.core.authentication.AuthenticationStore
import jp.co.lanrerix.core.authentication.model.TokenSet
import jp.co.lanrerix.core.model.auth.AdditionalAuthenticated
import jp.co.lanrerix.core.model.auth.AuthToken
import jp.co.lanrerix.core.model.auth.ExistingUserProfile
import jp.co.lanrerix.core.model.auth.SmsVerificationType
import jp.co.lanrerix.core.model.auth.TemporaryAuthToken
import jp.co.lanrerix.repository.AuthRepository

import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * [retrofit] is the auth host's Retrofit. Every token pair received is saved to
 * [authenticationStore] before it is emitted.
 */
class AuthRepositoryImpl(
    private val authenticationStore: AuthenticationStore,
    retrofit: Retrofit
) : AuthRepository {

    private val apiService: AuthApiService = retrofit.create(AuthApiService::class.java)

    /**
     * Emits the verification id that verifyPinCode expects; the type is sent as its enum name in
     * lower case.
     */
    override fun requestPinCode(phoneNumber: String, type: SmsVerificationType): Single<String> =
        apiService.requestPinCode(AuthApiService.PinRequest(phoneNumber, type.name.lowercase()))
            .map { it.verificationId }

    /**
     * The request body is the API's TemporaryAuthToken.SignUp, written with its full name because
     * the core TemporaryAuthToken is imported.
     */
    override fun verifyPinCode(verificationId: String, pinCode: String): Single<TemporaryAuthToken> =
        apiService.verifyPinCode(jp.co.lanrerix.api.model.auth.TemporaryAuthToken.SignUp(verificationId, pinCode))
            .map {
                // The birthdate flag is checked first, so a sign_up response that also needs a
                // birthdate still becomes RequiredAdditionalAuthentication. Any state other than
                // "sign_up" gives an exchangeable token.
                when {
                    it.needBirthdateVerification -> TemporaryAuthToken.RequiredAdditionalAuthentication(it.token)
                    it.authenticationState == "sign_up" -> TemporaryAuthToken.SignUp(it.token)
                    else -> TemporaryAuthToken.Exchangeable(it.token)
                }
            }

    override fun verifyBirthdate(temporaryToken: String, birthdate: LocalDate): Single<AdditionalAuthenticated> =
        apiService.verifyBirthdate(VerifyBirthdate.Request(temporaryToken, birthdate))
            .map {
                // The profile is null when the response has none; its image prefers the 512x512
                // webp and falls back to the original. The emitted token is ready for
                // requestToken.
                AdditionalAuthenticated(
                    it.existingUserProfile?.let { profile ->
                        ExistingUserProfile(profile.userId, profile.fullName, profile.image?.aspectFit512x512Webp ?: profile.image?.original)
                    },
                    TemporaryAuthToken.Exchangeable(it.token)
                )
            }
            .onErrorResumeNext { e ->
                // 403: the account can't be recovered by birthdate; other 4xx: wrong birthdate.
                Single.error(
                    when {
                        // 403 must be tested before the 4xx range that contains it; with the order
                        // swapped, a 403 would come out retrievable. 5xx and non-HTTP errors pass
                        // through unchanged.
                        e is HttpException && e.code() == 403 -> AdditionalAuthenticated.NonRetrievableFailure(e.message())
                        e is HttpException && e.code() in 400..499 -> AdditionalAuthenticated.RetrievableFailure(e.message())
                        else -> e
                    }
                )
            }

    override fun requestToken(temporaryToken: String): Single<AuthToken> =
        apiService.requestToken(AuthApiService.TokenRequest(temporaryToken)).map(::save)

    /**
     * The grant type is sent as the literal "refresh_token".
     */
    override fun refreshToken(uid: Long, refreshToken: String): Single<AuthToken> =
        apiService.refreshToken(LegacyAuthToken.Refresh(uid, refreshToken, "refresh_token")).map(::save)

    /**
     * Runs inside map, so the pair is stored only after a successful response and before the
     * caller receives it; a failed request leaves the store unchanged.
     */
    private fun save(token: LegacyAuthToken): AuthToken {
        authenticationStore.save(TokenSet(token.accessToken, token.refreshToken, token.uid))
        return AuthToken(token.accessToken, token.refreshToken, token.uid)
    }
}
