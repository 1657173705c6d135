/*
 * Binds CheckoutFlowActivitySubcomponent.Factory as an AndroidInjector.Factory<?>. The private
 * constructor keeps the class usable only as a holder of these declarations.
 */
package jp.co.lanrerix.view.main.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeCheckOutFlowActivity$app_productionStandardRelease {
  private ActivityModule_ContributeCheckOutFlowActivity$app_productionStandardRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutFlowActivitySubcomponent.Factory builder);

  public interface CheckoutFlowActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
