/*
 * Hilt_BrandInvitationFlowActivity.inject casts its component to this interface to inject the
 * activity.
 */
package jp.co.lanrerix.feature.brandinvitation.screen;

public interface BrandInvitationFlowActivity_GeneratedInjector {
    void injectBrandInvitationFlowActivity(BrandInvitationFlowActivity brandInvitationFlowActivity);
}
