/*
 * Lets an injector fill a FixAttendanceEmploymentReasonFragment's dependencies through one method.
 */
package jp.co.lanrerix.view.fixattendance.employment;

public interface FixAttendanceEmploymentReasonFragment_GeneratedInjector {
  void injectFixAttendanceEmploymentReasonFragment(FixAttendanceEmploymentReasonFragment fragment);
}
