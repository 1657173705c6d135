/*
 * Cast target that fills LongTermJobApplicationFlowActivity's members during its injection.
 */
package jp.co.lanrerix.feature.longtermjob.applicationflow;

public interface LongTermJobApplicationFlowActivity_GeneratedInjector {
    void injectLongTermJobApplicationFlowActivity(LongTermJobApplicationFlowActivity longTermJobApplicationFlowActivity);
}
