/*
 * Events the view model leaves in its state for the screen: start a new request, report an error,
 * or None.
 */
package jp.co.lanrerix.ui.fixpaymentrequest

import jp.co.lanrerix.core.model.OfferingId

sealed interface FixPaymentRequestStateEvent {
    data class DoFixPaymentRequest(val offeringId: OfferingId) : FixPaymentRequestStateEvent
    data class Error(val exception: Throwable) : FixPaymentRequestStateEvent
    data object None : FixPaymentRequestStateEvent
}
