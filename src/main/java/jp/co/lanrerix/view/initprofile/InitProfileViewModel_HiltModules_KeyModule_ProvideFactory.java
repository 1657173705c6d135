/*
 * Supplies the KeyModule flag for InitProfileViewModel as a Boolean provider. get and the static
 * provide both forward to KeyModule.provide, which returns true.
 */
package jp.co.lanrerix.view.initprofile;

import dagger.internal.Provider;

public final class InitProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InitProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same stateless instance on every call rather than building a new one.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InitProfileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the single shared instance, which Java creates only when create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final InitProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InitProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
