/*
 * Declares the injection method the Hilt base casts its component to.
 */
package jp.co.lanrerix.feature.pastwork.screen.detail;

public interface PaidMatchingDetailActivity_GeneratedInjector {
    void injectPaidMatchingDetailActivity(PaidMatchingDetailActivity paidMatchingDetailActivity);
}
