/*
 * Holds one show/hide flag for an alert in Compose state, so composables that read it recompose
 * when show or dismiss flips it.
 */
package jp.co.lanrerix.feature.fixpayment.molecules

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Whether a step's alert is shown.
 */
class FixPaymentRequestAlertDialogState {
    var isShow by mutableStateOf(false)
        private set

    fun show() {
        isShow = true
    }

    fun dismiss() {
        isShow = false
    }
}
