/*
 * Injector contract that the activity component is cast to before injection.
 */
package jp.co.lanrerix.ui.matching.detail;

public interface MatchingDetailActivity_GeneratedInjector {
    void injectMatchingDetailActivity(MatchingDetailActivity matchingDetailActivity);
}
