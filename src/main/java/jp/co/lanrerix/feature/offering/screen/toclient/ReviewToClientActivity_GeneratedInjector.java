/*
 * Declares how a component injects fields into ReviewToClientActivity.
 */
package jp.co.lanrerix.feature.offering.screen.toclient;

public interface ReviewToClientActivity_GeneratedInjector {
    void injectReviewToClientActivity(ReviewToClientActivity reviewToClientActivity);
}
