package jp.co.lanrerix.core.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Result of a successful birthdate verification: the account it belongs to and a temporary
 * token that can now be exchanged.
 */
@Parcelize
class AdditionalAuthenticated(
    val existingUserProfile: ExistingUserProfile?,
    val temporaryAuthToken: TemporaryAuthToken.Exchangeable,
) : Parcelable {
    /** The birthdate did not match; the user may try again. */
    class RetrievableFailure(message: String?) : Exception(message)

    /** The account can't be recovered this way (e.g. too many attempts). */
    class NonRetrievableFailure(message: String?) : Exception(message)
}
