/*
 * Creates OfferingDetailRepository objects for injection, taking a Retrofit from its provider at
 * request time and leaving construction to
 * RepositoryModule.Companion.provideOfferingDetailRepository.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.OfferingDetailRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideOfferingDetailRepositoryFactory implements Factory<OfferingDetailRepository> {
  /**
   * The caller of create decides which Retrofit instance arrives here; this class does not choose
   * among the Retrofit factories.
   */
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideOfferingDetailRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferingDetailRepository get() {
    return provideOfferingDetailRepository(retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvideOfferingDetailRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideOfferingDetailRepositoryFactory(retrofitProvider);
  }

  public static OfferingDetailRepository provideOfferingDetailRepository(Retrofit retrofit) {
    // checkNotNullFromProvides passes a non-null value through unchanged and throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideOfferingDetailRepository(retrofit));
  }
}
