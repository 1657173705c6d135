/*
 * Hilt_CheckInFlowActivity.inject() casts its component to this type to fill fields.
 */
package jp.co.lanrerix.ui.stamping.checkin;

public interface CheckInFlowActivity_GeneratedInjector {
    void injectCheckInFlowActivity(CheckInFlowActivity checkInFlowActivity);
}
