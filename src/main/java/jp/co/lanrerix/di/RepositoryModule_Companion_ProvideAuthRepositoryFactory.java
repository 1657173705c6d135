/*
 * Builds AuthRepository for Dagger from two dependencies, an AuthenticationStore and a Retrofit,
 * each fetched from its own provider on every get and passed to
 * RepositoryModule.Companion.provideAuthRepository. create and the constructor take the providers
 * in the same order as the module method's parameters.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.core.authentication.AuthenticationStore;
import jp.co.lanrerix.repository.AuthRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  public final Provider<AuthenticationStore> authenticationStoreProvider;

  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideAuthRepositoryFactory(
      Provider<AuthenticationStore> authenticationStoreProvider,
      Provider<Retrofit> retrofitProvider) {
    this.authenticationStoreProvider = authenticationStoreProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthRepository get() {
    // The store provider is called before the Retrofit provider, matching the parameter order of
    // the static method.
    return provideAuthRepository(authenticationStoreProvider.get(), retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvideAuthRepositoryFactory create(
      Provider<AuthenticationStore> authenticationStoreProvider,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideAuthRepositoryFactory(authenticationStoreProvider, retrofitProvider);
  }

  public static AuthRepository provideAuthRepository(AuthenticationStore authenticationStore,
      Retrofit retrofit) {
    // A null result from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideAuthRepository(authenticationStore, retrofit));
  }
}
