/*
 * Groups two holders for FixAttendanceViewModel. BindsModule exposes the view model as a plain
 * ViewModel, and KeyModule supplies a constant true flag.
 */
package jp.co.lanrerix.view.fixattendance.viewmodel;

import androidx.lifecycle.ViewModel;

public final class FixAttendanceViewModel_HiltModules {
  private FixAttendanceViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FixAttendanceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
