/*
 * Lets the activity component inject the fields of WageConfirmationSelectionActivity.
 */
package jp.co.lanrerix.feature.wage.screen.selection;

public interface WageConfirmationSelectionActivity_GeneratedInjector {
    void injectWageConfirmationSelectionActivity(WageConfirmationSelectionActivity wageConfirmationSelectionActivity);
}
