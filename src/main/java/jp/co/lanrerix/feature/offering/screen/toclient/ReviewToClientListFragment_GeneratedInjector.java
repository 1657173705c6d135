/*
 * Declares how a component injects fields into ReviewToClientListFragment.
 */
package jp.co.lanrerix.feature.offering.screen.toclient;

public interface ReviewToClientListFragment_GeneratedInjector {
    void injectReviewToClientListFragment(ReviewToClientListFragment reviewToClientListFragment);
}
