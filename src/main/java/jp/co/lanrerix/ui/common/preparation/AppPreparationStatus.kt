/*
 * Pairs an app-preparation state with a display message. Each companion factory fixes one state:
 * the two update states take a message built from the caller's string through StringResource.by,
 * and the sign-in and profile states get StringResource.empty().
 */
package jp.co.lanrerix.ui.common.preparation

import jp.co.lanrerix.core.type.StringResource

class AppPreparationStatus(val state: State, val message: StringResource) {

    companion object {
        fun forceUpdate(message: String) =
            AppPreparationStatus(
                State.APP_VERSION_FORCED_UPDATE,
                StringResource.by(message)
            )

        fun recommendUpdate(message: String) =
            AppPreparationStatus(
                State.APP_VERSION_RECOMMENDED_UPDATE,
                StringResource.by(message)
            )

        fun notSignedIn() =
            AppPreparationStatus(
                State.USER_NOT_SIGNED_IN,
                StringResource.empty()
            )

        fun notRegisteredProfile() =
            AppPreparationStatus(
                State.USER_NOT_REGISTERED_PROFILE,
                StringResource.empty()
            )
    }

    /**
     * Each constant here is produced by exactly one companion factory above.
     */
    enum class State {
        APP_VERSION_FORCED_UPDATE,
        APP_VERSION_RECOMMENDED_UPDATE,
        USER_NOT_SIGNED_IN,
        USER_NOT_REGISTERED_PROFILE,
    }
}
