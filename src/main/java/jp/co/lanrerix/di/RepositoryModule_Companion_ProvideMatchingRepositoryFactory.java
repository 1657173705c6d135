/*
 * Dagger factory for MatchingRepository: get resolves Retrofit from the provider and passes it to
 * the module companion method, and Dagger's Preconditions null-checks the result.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.MatchingRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideMatchingRepositoryFactory implements Factory<MatchingRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideMatchingRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MatchingRepository get() {
    // No caching occurs here, so each get asks the provider and the module again.
    return provideMatchingRepository(retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvideMatchingRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideMatchingRepositoryFactory(retrofitProvider);
  }

  public static MatchingRepository provideMatchingRepository(Retrofit retrofit) {
    // A null from the module method surfaces as a NullPointerException rather than as a null
    // repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideMatchingRepository(retrofit));
  }
}
