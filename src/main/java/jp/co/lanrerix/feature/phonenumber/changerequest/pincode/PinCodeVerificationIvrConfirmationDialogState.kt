/*
 * Holds one Compose snapshot flag for whether a confirmation dialog is visible; only show and
 * dismiss can change it.
 */
package jp.co.lanrerix.feature.phonenumber.changerequest.pincode

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

@Stable
internal class PinCodeVerificationIvrConfirmationDialogState {
    var isVisible by mutableStateOf(false)
        private set

    fun show() {
        isVisible = true
    }

    fun dismiss() {
        isVisible = false
    }
}
