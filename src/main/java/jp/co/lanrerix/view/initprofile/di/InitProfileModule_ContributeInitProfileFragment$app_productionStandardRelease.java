/*
 * Exposes InitProfileFragmentSubcomponent.Factory as a generic AndroidInjector.Factory through a
 * single abstract binding method. The private constructor stops instantiation or subclassing from
 * outside.
 */
package jp.co.lanrerix.view.initprofile.di;

import dagger.android.AndroidInjector;

public abstract class InitProfileModule_ContributeInitProfileFragment$app_productionStandardRelease {
  private InitProfileModule_ContributeInitProfileFragment$app_productionStandardRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InitProfileFragmentSubcomponent.Factory builder);

  public interface InitProfileFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
