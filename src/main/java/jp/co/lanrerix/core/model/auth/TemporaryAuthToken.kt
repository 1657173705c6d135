package jp.co.lanrerix.core.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Short-lived token handed out after phone verification. [Exchangeable] can be exchanged for an
 * [AuthToken] at once; [RequiredAdditionalAuthentication] needs the birthdate checked first.
 */
sealed class TemporaryAuthToken : Parcelable {
    abstract val token: String

    @Parcelize
    class Exchangeable(override val token: String) : TemporaryAuthToken()

    @Parcelize
    class RequiredAdditionalAuthentication(override val token: String) : TemporaryAuthToken()
}
