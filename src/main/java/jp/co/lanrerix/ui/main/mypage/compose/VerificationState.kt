package jp.co.lanrerix.ui.main.mypage.compose

import androidx.annotation.StringRes

/** The texts of the identity verification banner: title, message and, if any, the button. */
data class LeadWireStyle(
    @StringRes val titleTextRes: Int,
    @StringRes val messageTextRes: Int,
    @StringRes val buttonTextRes: Int?,
)

/** The identity verification states the my page banner shows, each with its texts. */
enum class VerificationState(val style: LeadWireStyle) {
    NOT_YET(NOT_YET_STYLE),
    IN_PROGRESS(IN_PROGRESS_STYLE),
    DENIED(DENIED_STYLE),
    EXPIRED(EXPIRED_STYLE),
}
