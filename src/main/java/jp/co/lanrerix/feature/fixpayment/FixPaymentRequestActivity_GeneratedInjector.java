/*
 * Declares the method that injects dependencies into a FixPaymentRequestActivity instance.
 */
package jp.co.lanrerix.feature.fixpayment;

public interface FixPaymentRequestActivity_GeneratedInjector {
    void injectFixPaymentRequestActivity(FixPaymentRequestActivity fixPaymentRequestActivity);
}
