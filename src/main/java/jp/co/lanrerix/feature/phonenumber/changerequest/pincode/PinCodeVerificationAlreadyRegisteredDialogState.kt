/*
 * Holds Compose-observable visibility, title and text for the already-registered dialog. The show
 * function sets all three, dismiss hides the dialog and clears both strings, and every write
 * recomposes whatever reads them.
 */
package jp.co.lanrerix.feature.phonenumber.changerequest.pincode

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

internal class PinCodeVerificationAlreadyRegisteredDialogState {
    var isVisible by mutableStateOf(false)
    var title by mutableStateOf("")
    var text by mutableStateOf("")

    fun show(
        title: String,
        text: String
    ) {
        isVisible = true
        this.title = title
        this.text = text
    }

    fun dismiss() {
        isVisible = false
        title = ""
        text = ""
    }
}
