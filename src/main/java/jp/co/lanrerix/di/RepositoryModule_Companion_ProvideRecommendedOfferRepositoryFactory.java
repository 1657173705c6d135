/*
 * Builds RecommendedOfferRepository for injection by resolving Retrofit at request time and
 * delegating to RepositoryModule.Companion.provideRecommendedOfferRepository, whose result must
 * not be null.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.RecommendedOfferRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideRecommendedOfferRepositoryFactory implements Factory<RecommendedOfferRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideRecommendedOfferRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendedOfferRepository get() {
    return provideRecommendedOfferRepository(retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor: the provider is kept as given and is only called from get().
   */
  public static RepositoryModule_Companion_ProvideRecommendedOfferRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideRecommendedOfferRepositoryFactory(retrofitProvider);
  }

  public static RecommendedOfferRepository provideRecommendedOfferRepository(Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here, so consumers can rely on
    // getting a non-null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideRecommendedOfferRepository(retrofit));
  }
}
