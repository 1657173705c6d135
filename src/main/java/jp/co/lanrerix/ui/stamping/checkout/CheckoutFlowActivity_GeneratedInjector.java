/*
 * Hilt_CheckoutFlowActivity.inject() casts its component to this type to fill fields.
 */
package jp.co.lanrerix.ui.stamping.checkout;

public interface CheckoutFlowActivity_GeneratedInjector {
    void injectCheckoutFlowActivity(CheckoutFlowActivity checkoutFlowActivity);
}
