/*
 * Creates the FavoriteOfferRepository by taking a Retrofit instance from its provider and passing
 * it to RepositorySingletonModule.Companion.provideFavoriteOfferRepository; a null result throws.
 */
package jp.co.lanrerix.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.co.lanrerix.repository.FavoriteOfferRepository;

import retrofit2.Retrofit;

public final class RepositorySingletonModule_Companion_ProvideFavoriteOfferRepositoryFactory implements Provider<FavoriteOfferRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositorySingletonModule_Companion_ProvideFavoriteOfferRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoriteOfferRepository get() {
    // A new Retrofit lookup happens on each call, and caching is left to the provider.
    return provideFavoriteOfferRepository(retrofitProvider.get());
  }

  public static FavoriteOfferRepository provideFavoriteOfferRepository(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RepositorySingletonModule.Companion.provideFavoriteOfferRepository(retrofit));
  }
}
