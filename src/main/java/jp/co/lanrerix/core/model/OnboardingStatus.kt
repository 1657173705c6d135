package jp.co.lanrerix.core.model

import android.os.Parcelable

import java.time.ZonedDateTime

import kotlinx.parcelize.Parcelize

/**
 * Whether the onboarding task of a matching is done, and until when it can be done.
 */
@Parcelize
data class OnboardingStatus(
    val matchingId: Long,
    val deadline: ZonedDateTime?,
    val status: Status,
) : Parcelable {
    enum class Status {
        DONE,
        UNDONE
    }
}
