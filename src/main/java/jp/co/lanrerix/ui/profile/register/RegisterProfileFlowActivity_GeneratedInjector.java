/*
 * Declares the one call through which the activity component injects a
 * RegisterProfileFlowActivity.
 */
package jp.co.lanrerix.ui.profile.register;

public interface RegisterProfileFlowActivity_GeneratedInjector {
    void injectRegisterProfileFlowActivity(RegisterProfileFlowActivity registerProfileFlowActivity);
}
