/*
 * Binds MapSearchActivitySubcomponent.Factory as an AndroidInjector.Factory<?> through a single
 * abstract method. The private constructor leaves the class as a declaration holder only.
 */
package jp.co.lanrerix.view.main.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeMapSearchActivity$app_productionStandardRelease {
  private ActivityModule_ContributeMapSearchActivity$app_productionStandardRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapSearchActivitySubcomponent.Factory builder);

  public interface MapSearchActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
