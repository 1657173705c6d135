package jp.co.lanrerix.feature.brandinvitation.screen

/** A failed request of the flow, shown in a dialog. */
sealed interface BrandInvitationError {
    val error: Throwable

    /** The code was not accepted when looking up its brand. */
    data class LoadBrand(override val error: Throwable) : BrandInvitationError

    /** Joining the brand failed. */
    data class AcceptInvitation(override val error: Throwable) : BrandInvitationError
}
