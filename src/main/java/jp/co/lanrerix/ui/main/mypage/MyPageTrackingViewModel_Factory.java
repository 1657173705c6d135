/*
 * Builds MyPageTrackingViewModel instances. create wraps a provider of the authentication store.
 * Each get asks that provider for a store and constructs a new view model with it through
 * newInstance, so no two calls return the same view model.
 */
package jp.co.lanrerix.ui.main.mypage;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.core.authentication.AuthenticationStore;

public final class MyPageTrackingViewModel_Factory implements Factory<MyPageTrackingViewModel> {
  public final Provider<AuthenticationStore> authenticationStoreProvider;

  public MyPageTrackingViewModel_Factory(Provider<AuthenticationStore> authenticationStoreProvider) {
    this.authenticationStoreProvider = authenticationStoreProvider;
  }

  @Override
  public MyPageTrackingViewModel get() {
    return newInstance(authenticationStoreProvider.get());
  }

  public static MyPageTrackingViewModel_Factory create(
      Provider<AuthenticationStore> authenticationStoreProvider) {
    return new MyPageTrackingViewModel_Factory(authenticationStoreProvider);
  }

  public static MyPageTrackingViewModel newInstance(AuthenticationStore authenticationStore) {
    return new MyPageTrackingViewModel(authenticationStore);
  }
}
