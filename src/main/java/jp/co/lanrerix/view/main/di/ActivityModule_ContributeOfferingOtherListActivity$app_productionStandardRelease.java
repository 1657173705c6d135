/*
 * Declares OfferingOtherListActivitySubcomponent and binds its Factory as an
 * AndroidInjector.Factory<?> through one abstract method. The private constructor stops outside
 * code from instantiating or subclassing it.
 */
package jp.co.lanrerix.view.main.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeOfferingOtherListActivity$app_productionStandardRelease {
  private ActivityModule_ContributeOfferingOtherListActivity$app_productionStandardRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OfferingOtherListActivitySubcomponent.Factory builder);

  public interface OfferingOtherListActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
