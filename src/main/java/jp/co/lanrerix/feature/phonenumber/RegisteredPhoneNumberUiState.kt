/*
 * Immutable snapshot that the registered-number screen renders; the defaults describe an empty,
 * idle state before any load.
 */
package jp.co.lanrerix.feature.phonenumber

import java.time.ZonedDateTime

data class RegisteredPhoneNumberUiState(
    val last4Digits: String = "",
    val changeable: Boolean = false,
    val changeableAt: ZonedDateTime? = null,
    val isLoading: Boolean = false,
    val error: Throwable? = null,
)
