/*
 * Supplies RefreshTokenAuthenticator objects to a Dagger graph. create stores three providers: the
 * application Context, AuthRepository and AuthenticationStore. get() asks each provider for a
 * value in that order and hands all three to newInstance. newInstance is the single point that
 * calls the constructor, so injected and directly built authenticators are made the same way.
 */
package jp.co.lanrerix.data.remote.interceptors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.core.authentication.AuthenticationStore;
import jp.co.lanrerix.repository.AuthRepository;

public final class RefreshTokenAuthenticator_Factory implements Factory<RefreshTokenAuthenticator> {
  public final Provider<Context> applicationContextProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<AuthenticationStore> authenticationStoreProvider;

  public RefreshTokenAuthenticator_Factory(Provider<Context> applicationContextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthenticationStore> authenticationStoreProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.authenticationStoreProvider = authenticationStoreProvider;
  }

  @Override
  public RefreshTokenAuthenticator get() {
    // A new authenticator is built on every call. Its context, repository and store are shared or
    // fresh depending on how the three providers are scoped.
    return newInstance(applicationContextProvider.get(), authRepositoryProvider.get(), authenticationStoreProvider.get());
  }

  public static RefreshTokenAuthenticator_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthenticationStore> authenticationStoreProvider) {
    return new RefreshTokenAuthenticator_Factory(applicationContextProvider, authRepositoryProvider, authenticationStoreProvider);
  }

  /**
   * Arguments go straight to the constructor in this order: context, repository, store. Reordering
   * the parameters here without changing the constructor would not compile for same-typed
   * mismatches, but the order must stay aligned.
   */
  public static RefreshTokenAuthenticator newInstance(Context applicationContext,
      AuthRepository authRepository, AuthenticationStore authenticationStore) {
    return new RefreshTokenAuthenticator(applicationContext, authRepository, authenticationStore);
  }
}
