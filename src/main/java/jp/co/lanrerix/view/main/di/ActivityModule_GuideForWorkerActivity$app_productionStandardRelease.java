/*
 * Has the same shape as the other activity modules: an abstract method takes the
 * GuideForWorkerActivity subcomponent factory and returns it as AndroidInjector.Factory, and a
 * private constructor blocks instantiation from outside.
 */
package jp.co.lanrerix.view.main.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_GuideForWorkerActivity$app_productionStandardRelease {
  private ActivityModule_GuideForWorkerActivity$app_productionStandardRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuideForWorkerActivitySubcomponent.Factory builder);

  public interface GuideForWorkerActivitySubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
