/*
 * Gives each step of a payment-fix request its own navigation route string, all sharing one
 * prefix. Because the class is sealed, a when over the steps can be checked for exhaustiveness.
 */
package jp.co.lanrerix.feature.fixpayment

/**
 * The steps of a payment-fix request, in the order they are usually passed.
 */
internal sealed class FixPaymentRequestRoute(val route: String) {
    data object Introduction : FixPaymentRequestRoute("fix_payment_request_introduction")
    data object WorkTimeInput : FixPaymentRequestRoute("fix_payment_request_work_time_input")
    data object RestTimeInput : FixPaymentRequestRoute("fix_payment_request_rest_time_input")
    /**
     * Late and early-leave reasons are picked on separate steps, which matches the separate
     * LateReasonRequired and EarlyLeaveReasonRequired events.
     */
    data object LateReasonSelection : FixPaymentRequestRoute("fix_payment_request_late_reason_selection")
    data object EarlyLeaveReasonSelection : FixPaymentRequestRoute("fix_payment_request_early_leave_reason_selection")
    data object ReasonInput : FixPaymentRequestRoute("fix_payment_request_reason_input")
    data object Confirmation : FixPaymentRequestRoute("fix_payment_request_confirmation")
    data object Completion : FixPaymentRequestRoute("fix_payment_request_completion")
}
