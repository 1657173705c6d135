/*
 * Lets the activity component inject the fields of ConfirmWageCompletedActivity.
 */
package jp.co.lanrerix.feature.wage.screen.completed;

public interface ConfirmWageCompletedActivity_GeneratedInjector {
    void injectConfirmWageCompletedActivity(ConfirmWageCompletedActivity confirmWageCompletedActivity);
}
