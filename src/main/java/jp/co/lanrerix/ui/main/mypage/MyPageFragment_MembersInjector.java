/*
 * Sets a MyPageFragment's view model factory field. injectMembers asks the stored provider for a
 * factory on each call and hands it to the static injector, which assigns the field directly. For
 * that reason the field must be accessible from this package.
 */
package jp.co.lanrerix.ui.main.mypage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPageFragment_MembersInjector implements MembersInjector<MyPageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyPageFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MyPageFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Injects the viewModelFactory of the {@link jp.co.lanrerix.ui.main.mypage.MyPageFragment}.
   */
  public static void injectViewModelFactory(MyPageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
