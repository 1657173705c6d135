/*
 * Holds the visibility, title and text of an error dialog as Compose snapshot state, so a
 * composable reading them recomposes when they change. show sets all three together, and dismiss
 * hides the dialog and resets both strings to empty.
 */
package jp.co.lanrerix.feature.phonenumber.changerequest.dialog

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

@Stable
internal class ChangePhoneNumberErrorDialogState {
    var isVisible by mutableStateOf(false)
        private set
    var title by mutableStateOf("")
        private set
    var text by mutableStateOf("")
        private set

    fun show(title: String, text: String) {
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
