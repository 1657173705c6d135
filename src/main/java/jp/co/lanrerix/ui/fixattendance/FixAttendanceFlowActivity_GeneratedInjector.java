/*
 * Hilt entry point whose single method injects FixAttendanceFlowActivity's fields.
 */
package jp.co.lanrerix.ui.fixattendance;

public interface FixAttendanceFlowActivity_GeneratedInjector {
    void injectFixAttendanceFlowActivity(FixAttendanceFlowActivity fixAttendanceFlowActivity);
}
