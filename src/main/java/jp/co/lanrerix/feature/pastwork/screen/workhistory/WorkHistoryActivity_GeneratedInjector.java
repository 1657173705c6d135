/*
 * Declares the injection method the Hilt base casts its component to.
 */
package jp.co.lanrerix.feature.pastwork.screen.workhistory;

public interface WorkHistoryActivity_GeneratedInjector {
    void injectWorkHistoryActivity(WorkHistoryActivity workHistoryActivity);
}
