/*
 * Dagger factory for ClientRepository that passes a provider-supplied Retrofit into the module
 * companion's provideClientRepository on every get.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.ClientRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideClientRepositoryFactory implements Factory<ClientRepository> {
  /**
   * Resolved anew on each get; this factory holds no repository of its own.
   */
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideClientRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClientRepository get() {
    return provideClientRepository(retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvideClientRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideClientRepositoryFactory(retrofitProvider);
  }

  public static ClientRepository provideClientRepository(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null, so
    // injection never sees a null ClientRepository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideClientRepository(retrofit));
  }
}
