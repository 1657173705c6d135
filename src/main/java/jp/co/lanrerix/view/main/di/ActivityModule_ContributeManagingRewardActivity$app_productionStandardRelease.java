/*
 * Declares a subcomponent whose injector and factory use raw types and accept any Object. An
 * abstract method exposes that factory as an AndroidInjector.Factory<?> so Dagger's Android
 * injection can look it up.
 */
package jp.co.lanrerix.view.main.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeManagingRewardActivity$app_productionStandardRelease {
  private ActivityModule_ContributeManagingRewardActivity$app_productionStandardRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManagingRewardActivitySubcomponent.Factory builder);

  public interface ManagingRewardActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
