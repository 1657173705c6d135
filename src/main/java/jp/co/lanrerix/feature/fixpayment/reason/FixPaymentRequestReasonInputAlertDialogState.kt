/*
 * Both values live in Compose snapshot state, so a dialog reading them recomposes on show and
 * dismiss. The setters are private, so only these methods change them.
 */
package jp.co.lanrerix.feature.fixpayment.reason

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * The too-short-reason alert and the length it asks for.
 */
class FixPaymentRequestReasonInputAlertDialogState {
    var isShow by mutableStateOf(false)
        private set

    var requiredLength by mutableIntStateOf(0)
        private set

    fun show(requiredLength: Int) {
        this.requiredLength = requiredLength
        isShow = true
    }

    /**
     * dismiss leaves requiredLength as it is; the next show overwrites it.
     */
    fun dismiss() {
        isShow = false
    }
}

/**
 * remember keeps one instance across recompositions and drops it when this call leaves
 * composition.
 */
@Composable
fun rememberFixPaymentRequestReasonInputAlertDialogState(): FixPaymentRequestReasonInputAlertDialogState =
    remember { FixPaymentRequestReasonInputAlertDialogState() }
