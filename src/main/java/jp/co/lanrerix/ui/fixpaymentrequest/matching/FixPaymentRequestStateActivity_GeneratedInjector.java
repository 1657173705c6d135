/*
 * Hilt entry point whose one method injects FixPaymentRequestStateActivity's fields.
 */
package jp.co.lanrerix.ui.fixpaymentrequest.matching;

public interface FixPaymentRequestStateActivity_GeneratedInjector {
    void injectFixPaymentRequestStateActivity(FixPaymentRequestStateActivity fixPaymentRequestStateActivity);
}
