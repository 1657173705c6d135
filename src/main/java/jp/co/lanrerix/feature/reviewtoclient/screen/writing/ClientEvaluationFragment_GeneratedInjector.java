/*
 * Declares the call through which Hilt's component injects a ClientEvaluationFragment.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing;

public interface ClientEvaluationFragment_GeneratedInjector {
    void injectClientEvaluationFragment(ClientEvaluationFragment clientEvaluationFragment);
}
