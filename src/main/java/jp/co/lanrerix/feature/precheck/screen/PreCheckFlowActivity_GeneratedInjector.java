/*
 * Declares the method through which Hilt injects the PreCheckFlowActivity's dependencies.
 */
package jp.co.lanrerix.feature.precheck.screen;

public interface PreCheckFlowActivity_GeneratedInjector {
    void injectPreCheckFlowActivity(PreCheckFlowActivity preCheckFlowActivity);
}
