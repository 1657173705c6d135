/*
 * Supplies OfferingRepository by resolving Retrofit from the stored provider on each get() and
 * returning what RepositoryModule.Companion.provideOfferingRepository builds, after a null check.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.OfferingRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideOfferingRepositoryFactory implements Factory<OfferingRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideOfferingRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferingRepository get() {
    // Nothing is cached between calls, so two get() calls make two provider lookups and two module
    // calls.
    return provideOfferingRepository(retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvideOfferingRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideOfferingRepositoryFactory(retrofitProvider);
  }

  /**
   * Lets code that already holds a Retrofit get the repository directly, with the same non-null
   * guarantee as get().
   */
  public static OfferingRepository provideOfferingRepository(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideOfferingRepository(retrofit));
  }
}
