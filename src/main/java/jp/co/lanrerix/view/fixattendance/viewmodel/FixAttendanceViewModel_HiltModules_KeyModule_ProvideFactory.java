/*
 * Supplies the KeyModule flag for FixAttendanceViewModel as a Boolean provider. get and the static
 * provide both forward to KeyModule.provide, which returns true.
 */
package jp.co.lanrerix.view.fixattendance.viewmodel;

import dagger.internal.Provider;

public final class FixAttendanceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FixAttendanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same stateless instance on every call rather than building a new one.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FixAttendanceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the single shared instance, which Java creates only when create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final FixAttendanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FixAttendanceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
