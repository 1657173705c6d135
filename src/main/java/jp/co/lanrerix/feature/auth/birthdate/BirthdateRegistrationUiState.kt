/*
 * Holds the birthdate screen's state: the three raw text fields and a pending one-off event. The
 * birthdate and its validity are derived again from the text on each read.
 */
package jp.co.lanrerix.feature.auth.birthdate

import androidx.compose.ui.text.input.TextFieldValue
import jp.co.lanrerix.core.model.Birthdate

internal data class BirthdateRegistrationUiState(
    val year: TextFieldValue = TextFieldValue(),
    val month: TextFieldValue = TextFieldValue(),
    val day: TextFieldValue = TextFieldValue(),
    val event: BirthdateRegistrationUiEvent? = null,
) {
    /** Null until all three fields hold a number. */
    val birthdate: Birthdate?
        get() {
            // Each part must parse as a whole Int. "1990" gives 1990, while "" or "19a0" ends the
            // getter with null.
            val y = year.text.toIntOrNull() ?: return null
            val m = month.text.toIntOrNull() ?: return null
            val d = day.text.toIntOrNull() ?: return null
            return Birthdate(y, m, d)
        }

    /**
     * A null birthdate counts as invalid, so this stays false until all three fields parse.
     */
    val isValid: Boolean
        get() = birthdate?.isValid == true
}

internal sealed interface BirthdateRegistrationUiEvent {
    data class Error(val e: Throwable) : BirthdateRegistrationUiEvent

    data object InvalidInput : BirthdateRegistrationUiEvent

    data object Success : BirthdateRegistrationUiEvent
}
