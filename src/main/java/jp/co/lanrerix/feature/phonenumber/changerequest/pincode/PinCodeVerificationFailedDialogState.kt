/*
 * Holds Compose-observable visibility, title and text for the failure dialog. show sets all three
 * at once, and dismiss hides the dialog and resets both strings to empty.
 */
package jp.co.lanrerix.feature.phonenumber.changerequest.pincode

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

@Stable
internal class PinCodeVerificationFailedDialogState {
    var isVisible by mutableStateOf(false)

    var title: String by mutableStateOf("")

    var text: String by mutableStateOf("")

    fun show(title: String, text: String) {
        this.isVisible = true
        this.title = title
        this.text = text
    }

    fun dismiss() {
        isVisible = false
        title = ""
        text = ""
    }
}
