/*
 * Provides ClientDetailRepository to the injection graph: the constructor keeps only the Retrofit
 * provider, and get resolves it and calls
 * RepositoryModule.Companion.provideClientDetailRepository.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.ClientDetailRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideClientDetailRepositoryFactory implements Factory<ClientDetailRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideClientDetailRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    // Constructing this factory stores the provider without calling it, so no Retrofit is created
    // yet.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClientDetailRepository get() {
    return provideClientDetailRepository(retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvideClientDetailRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideClientDetailRepositoryFactory(retrofitProvider);
  }

  public static ClientDetailRepository provideClientDetailRepository(Retrofit retrofit) {
    // A module method that returns null fails fast here with NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideClientDetailRepository(retrofit));
  }
}
