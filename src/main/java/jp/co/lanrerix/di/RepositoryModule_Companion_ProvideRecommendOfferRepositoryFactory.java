/*
 * Supplies a RecommendOfferRepository built from a Retrofit. Each get() fetches the Retrofit from
 * retrofitProvider and passes it to RepositoryModule.Companion.provideRecommendOfferRepository.
 * create wraps a provider into this factory.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.RecommendOfferRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideRecommendOfferRepositoryFactory implements Factory<RecommendOfferRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideRecommendOfferRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendOfferRepository get() {
    // The Retrofit provider is queried on every call, so the repository is built from whatever
    // instance that provider yields at the time.
    return provideRecommendOfferRepository(retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvideRecommendOfferRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideRecommendOfferRepositoryFactory(retrofitProvider);
  }

  public static RecommendOfferRepository provideRecommendOfferRepository(Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null repository from the module method by throwing.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideRecommendOfferRepository(retrofit));
  }
}
