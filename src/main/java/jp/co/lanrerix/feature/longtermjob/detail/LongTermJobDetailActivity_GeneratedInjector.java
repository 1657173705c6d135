/*
 * Cast target that fills LongTermJobDetailActivity's members during its injection.
 */
package jp.co.lanrerix.feature.longtermjob.detail;

public interface LongTermJobDetailActivity_GeneratedInjector {
    void injectLongTermJobDetailActivity(LongTermJobDetailActivity longTermJobDetailActivity);
}
