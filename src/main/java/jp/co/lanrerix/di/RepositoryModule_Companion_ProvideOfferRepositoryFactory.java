/*
 * Provides OfferRepository: each get() asks the Retrofit provider for an instance and forwards it
 * to RepositoryModule.Companion.provideOfferRepository, rejecting a null result.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.OfferRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideOfferRepositoryFactory implements Factory<OfferRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideOfferRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferRepository get() {
    return provideOfferRepository(retrofitProvider.get());
  }

  /**
   * Same as calling the constructor: the provider is stored unchanged and is not invoked until
   * get().
   */
  public static RepositoryModule_Companion_ProvideOfferRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideOfferRepositoryFactory(retrofitProvider);
  }

  public static OfferRepository provideOfferRepository(Retrofit retrofit) {
    // A null returned by the module method surfaces here as a NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideOfferRepository(retrofit));
  }
}
