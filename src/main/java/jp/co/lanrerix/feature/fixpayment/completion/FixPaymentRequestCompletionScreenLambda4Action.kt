/*
 * A back action whose invoke does nothing, shared as a single object instance.
 */
package jp.co.lanrerix.feature.fixpayment.completion

internal object FixPaymentRequestCompletionScreenLambda4Action : Function0<Unit> {
    // No-op back action.
    override fun invoke() {
    }
}
