/*
 * Creates the AuthRepository. get() pulls an AuthenticationStore and a Retrofit instance from
 * their providers and hands them to RepositorySingletonModule.Companion.provideAuthRepository,
 * throwing if that returns null. No module instance is held because the provider method is reached
 * statically through Companion.
 */
package jp.co.lanrerix.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.co.lanrerix.core.authentication.AuthenticationStore;
import jp.co.lanrerix.repository.AuthRepository;

import retrofit2.Retrofit;

public final class RepositorySingletonModule_Companion_ProvideAuthRepositoryFactory implements Provider<AuthRepository> {
  private final Provider<AuthenticationStore> authenticationStoreProvider;

  private final Provider<Retrofit> retrofitProvider;

  public RepositorySingletonModule_Companion_ProvideAuthRepositoryFactory(
      Provider<AuthenticationStore> authenticationStoreProvider, Provider<Retrofit> retrofitProvider) {
    this.authenticationStoreProvider = authenticationStoreProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthRepository get() {
    // Both providers are asked again on every get(); whether the store and the Retrofit instance
    // are shared depends on how those providers are scoped.
    return provideAuthRepository(authenticationStoreProvider.get(), retrofitProvider.get());
  }

  public static AuthRepository provideAuthRepository(AuthenticationStore authenticationStore,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RepositorySingletonModule.Companion.provideAuthRepository(authenticationStore, retrofit));
  }
}
