/*
 * Declares the method that injects a PenaltyPointDetailActivity's members.
 */
package jp.co.lanrerix.feature.penalty.screen.detail;

public interface PenaltyPointDetailActivity_GeneratedInjector {
    void injectPenaltyPointDetailActivity(PenaltyPointDetailActivity penaltyPointDetailActivity);
}
