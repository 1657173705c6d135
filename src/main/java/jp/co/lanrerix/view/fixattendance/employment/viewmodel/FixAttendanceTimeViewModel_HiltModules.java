/*
 * Groups two holders for FixAttendanceTimeViewModel. BindsModule exposes the view model as a plain
 * ViewModel, and KeyModule supplies a constant true flag.
 */
package jp.co.lanrerix.view.fixattendance.employment.viewmodel;

import androidx.lifecycle.ViewModel;

public final class FixAttendanceTimeViewModel_HiltModules {
  private FixAttendanceTimeViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FixAttendanceTimeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
