/*
 * Groups two holders for InitProfileViewModel. BindsModule exposes the view model as a plain
 * ViewModel, and KeyModule supplies a constant true flag.
 */
package jp.co.lanrerix.view.initprofile;

import androidx.lifecycle.ViewModel;

public final class InitProfileViewModel_HiltModules {
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InitProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  private InitProfileViewModel_HiltModules() {
  }
}
