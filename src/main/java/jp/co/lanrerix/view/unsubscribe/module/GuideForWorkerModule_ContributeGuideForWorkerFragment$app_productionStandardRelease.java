/*
 * Binds a fragment subcomponent: its Factory's create takes the instance and returns an injector,
 * and the abstract method accepts that Factory and returns it as AndroidInjector.Factory.
 */
package jp.co.lanrerix.view.unsubscribe.module;

import dagger.android.AndroidInjector;

public abstract class GuideForWorkerModule_ContributeGuideForWorkerFragment$app_productionStandardRelease {
  /**
   * The constructor is private, so nothing outside this class creates it.
   */
  private GuideForWorkerModule_ContributeGuideForWorkerFragment$app_productionStandardRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuideForWorkerFragmentSubcomponent.Factory builder);

  public interface GuideForWorkerFragmentSubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
