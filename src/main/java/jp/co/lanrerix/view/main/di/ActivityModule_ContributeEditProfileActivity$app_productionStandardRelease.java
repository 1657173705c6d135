/*
 * Declares EditProfileActivitySubcomponent and binds its Factory, through one abstract method, as
 * an AndroidInjector.Factory<?>. The class cannot be instantiated from outside because of the
 * private constructor.
 */
package jp.co.lanrerix.view.main.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeEditProfileActivity$app_productionStandardRelease {
  private ActivityModule_ContributeEditProfileActivity$app_productionStandardRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Factory builder);

  public interface EditProfileActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
