/*
 * Pairs an UnsubscribeDoneActivity subcomponent, whose raw-typed inject and create accept any
 * Object, with an abstract method that widens its factory to AndroidInjector.Factory.
 */
package jp.co.lanrerix.view.main.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_UnsubscribeDoneActivity$app_productionStandardRelease {
  /**
   * The constructor is private, so the class cannot be instantiated from outside.
   */
  private ActivityModule_UnsubscribeDoneActivity$app_productionStandardRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnsubscribeDoneActivitySubcomponent.Factory builder);

  public interface UnsubscribeDoneActivitySubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
