/*
 * Binds MyPageFragmentSubcomponent.Factory as an AndroidInjector.Factory<?> through one abstract
 * method. Its private constructor keeps the class from being created or extended outside.
 */
package jp.co.lanrerix.view.mypage;

import dagger.android.AndroidInjector;

public abstract class MyPageModule_ContributeMyPageFragment$app_productionStandardRelease {
  private MyPageModule_ContributeMyPageFragment$app_productionStandardRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPageFragmentSubcomponent.Factory builder);

  public interface MyPageFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
