package jp.co.lanrerix.core.model.auth

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * A temporary token from phone authentication, by what it allows next.
 */
sealed class TemporaryAuthToken : Parcelable {
    abstract val token: String

    /** Can be exchanged for an access token right away. */
    @Parcelize
    data class Exchangeable(override val token: String) : TemporaryAuthToken()

    /** The user has to pass an additional authentication (birthdate) first. */
    @Parcelize
    data class RequiredAdditionalAuthentication(override val token: String) : TemporaryAuthToken()

    /** No account yet: the token starts the sign-up. */
    @Parcelize
    data class SignUp(override val token: String) : TemporaryAuthToken()
}
