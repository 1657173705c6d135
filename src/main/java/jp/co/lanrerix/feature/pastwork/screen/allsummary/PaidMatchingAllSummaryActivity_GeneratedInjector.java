/*
 * The activity base casts its component to this type to inject the activity.
 */
package jp.co.lanrerix.feature.pastwork.screen.allsummary;

public interface PaidMatchingAllSummaryActivity_GeneratedInjector {
    void injectPaidMatchingAllSummaryActivity(PaidMatchingAllSummaryActivity paidMatchingAllSummaryActivity);
}
