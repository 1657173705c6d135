/*
 * Declares a subcomponent whose factory creates an AndroidInjector for a given instance, plus an
 * abstract method that hands that factory on as a general AndroidInjector.Factory.
 */
package jp.co.lanrerix.view.main.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ConfirmUnsubscribeActivity$app_productionStandardRelease {
  private ActivityModule_ConfirmUnsubscribeActivity$app_productionStandardRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmUnsubscribeActivitySubcomponent.Factory builder);

  public interface ConfirmUnsubscribeActivitySubcomponent
      extends AndroidInjector {
    /**
     * AndroidInjector is used as a raw type here, so inject accepts any Object.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
