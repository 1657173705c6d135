/*
 * Supplies KeyModule's boolean through one shared provider instance. create returns the single
 * INSTANCE from InstanceHolder, get boxes the result of provide, and provide forwards to
 * KeyModule.provide, which returns true.
 */
package jp.co.lanrerix.view.attendance.viewmodel;

import dagger.internal.Provider;

public final class QrCodeReaderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QrCodeReaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QrCodeReaderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final QrCodeReaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrCodeReaderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
