/*
 * Maps CheckInFlowActivitySubcomponent.Factory to the wider AndroidInjector.Factory<?> type
 * through one abstract method. Its only constructor is private, so the class cannot be created
 * from outside.
 */
package jp.co.lanrerix.view.main.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeCheckInFlowActivity$app_productionStandardRelease {
  private ActivityModule_ContributeCheckInFlowActivity$app_productionStandardRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckInFlowActivitySubcomponent.Factory builder);

  public interface CheckInFlowActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
