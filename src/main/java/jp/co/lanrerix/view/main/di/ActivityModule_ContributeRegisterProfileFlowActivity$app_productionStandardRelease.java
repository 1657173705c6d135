/*
 * Maps RegisterProfileFlowActivitySubcomponent.Factory to the broader AndroidInjector.Factory<?>
 * type through one abstract method. The private constructor prevents construction or extension
 * from outside this class.
 */
package jp.co.lanrerix.view.main.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeRegisterProfileFlowActivity$app_productionStandardRelease {
  private ActivityModule_ContributeRegisterProfileFlowActivity$app_productionStandardRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterProfileFlowActivitySubcomponent.Factory builder);

  public interface RegisterProfileFlowActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
