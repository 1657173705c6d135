/*
 * Groups two non-instantiable holders for QrCodeReaderViewModel: an abstract binding that exposes
 * it as a ViewModel, and a key holder whose provide always returns true.
 */
package jp.co.lanrerix.view.attendance.viewmodel;

import androidx.lifecycle.ViewModel;

public final class QrCodeReaderViewModel_HiltModules {
  private QrCodeReaderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(QrCodeReaderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
