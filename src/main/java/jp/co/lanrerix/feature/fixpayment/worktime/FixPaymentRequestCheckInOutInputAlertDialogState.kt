/*
 * Keeps the dialog's visibility as Compose snapshot state, so calling show or dismiss recomposes
 * any composable that reads isShow.
 */
package jp.co.lanrerix.feature.fixpayment.worktime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

class FixPaymentRequestCheckInOutInputAlertDialogState {
    var isShow by mutableStateOf(false)

    fun show() {
        isShow = true
    }

    fun dismiss() {
        isShow = false
    }
}

@Composable
fun rememberFixPaymentRequestCheckInOutInputAlertDialogState(): FixPaymentRequestCheckInOutInputAlertDialogState {
    // remember keeps one instance across recompositions, so the visibility survives redraws but is
    // lost when this call leaves the composition.
    return remember { FixPaymentRequestCheckInOutInputAlertDialogState() }
}
