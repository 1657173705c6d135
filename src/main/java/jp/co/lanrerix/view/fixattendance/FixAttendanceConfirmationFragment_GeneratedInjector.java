/*
 * Lets an injector fill a FixAttendanceConfirmationFragment's dependencies through one method.
 */
package jp.co.lanrerix.view.fixattendance;

public interface FixAttendanceConfirmationFragment_GeneratedInjector {
  void injectFixAttendanceConfirmationFragment(FixAttendanceConfirmationFragment fragment);
}
