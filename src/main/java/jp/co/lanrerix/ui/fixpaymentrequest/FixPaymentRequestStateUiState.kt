/*
 * Screen state for a matching's fix-payment requests: their loading state, whether the dialog
 * shows, and the event waiting for the screen. It also tells whether any request is still waiting.
 */
package jp.co.lanrerix.ui.fixpaymentrequest

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.FixPaymentRequest
import jp.co.lanrerix.ui.fixpaymentrequest.matching.model.MatchingFixPaymentRequest

data class FixPaymentRequestStateUiState(
    val detail: LoadingState<List<MatchingFixPaymentRequest>, Throwable> = LoadingState.Init,
    val showDialog: Boolean = false,
    val event: FixPaymentRequestStateEvent = FixPaymentRequestStateEvent.None,
) {
    /**
     * A request still waiting for the client; a new one then asks first.
     */
    val hasPendingFixPaymentRequest: Boolean
        get() = detail.getOrNull().orEmpty().any {
            // When detail yields no list, orEmpty turns it into an empty one and the result is
            // false.
            it.fixPaymentRequest.acceptanceState == FixPaymentRequest.AcceptanceState.WAITING
        }
}
