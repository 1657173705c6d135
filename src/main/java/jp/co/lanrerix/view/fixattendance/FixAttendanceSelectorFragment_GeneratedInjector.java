/*
 * Lets an injector fill a FixAttendanceSelectorFragment's dependencies through one method.
 */
package jp.co.lanrerix.view.fixattendance;

public interface FixAttendanceSelectorFragment_GeneratedInjector {
  void injectFixAttendanceSelectorFragment(FixAttendanceSelectorFragment fragment);
}
