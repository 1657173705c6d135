/*
 * Exposes MainActivitySubcomponent.Factory as an AndroidInjector.Factory<?> through one abstract
 * binding method. The private constructor blocks creating or extending the class from outside.
 */
package jp.co.lanrerix.view.main.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeMainActivity$app_productionStandardRelease {
  private ActivityModule_ContributeMainActivity$app_productionStandardRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  public interface MainActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
