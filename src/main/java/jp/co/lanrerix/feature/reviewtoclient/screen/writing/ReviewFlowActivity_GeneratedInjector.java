/*
 * Declares one method through which a ReviewFlowActivity gets its injected fields.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing;

public interface ReviewFlowActivity_GeneratedInjector {
    void injectReviewFlowActivity(ReviewFlowActivity reviewFlowActivity);
}
