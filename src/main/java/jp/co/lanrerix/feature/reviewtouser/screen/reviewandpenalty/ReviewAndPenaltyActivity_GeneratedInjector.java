/*
 * Contract through which inject() fills ReviewAndPenaltyActivity's injected fields.
 */
package jp.co.lanrerix.feature.reviewtouser.screen.reviewandpenalty;

public interface ReviewAndPenaltyActivity_GeneratedInjector {
    void injectReviewAndPenaltyActivity(ReviewAndPenaltyActivity reviewAndPenaltyActivity);
}
