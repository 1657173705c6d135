/*
 * Cast target in Hilt_ManagingRewardActivity.inject that fills ManagingRewardActivity's members.
 */
package jp.co.lanrerix.feature.managingreward.screen.managingreward;

public interface ManagingRewardActivity_GeneratedInjector {
    void injectManagingRewardActivity(ManagingRewardActivity managingRewardActivity);
}
