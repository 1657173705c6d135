/*
 * Provides ReviewRepository by fetching a Retrofit from its provider whenever get() runs and
 * passing it to RepositoryModule.Companion.provideReviewRepository.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.ReviewRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideReviewRepositoryFactory implements Factory<ReviewRepository> {
  /**
   * Kept as a Provider, so constructing the factory never triggers Retrofit creation.
   */
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideReviewRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewRepository get() {
    return provideReviewRepository(retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvideReviewRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideReviewRepositoryFactory(retrofitProvider);
  }

  public static ReviewRepository provideReviewRepository(Retrofit retrofit) {
    // A null result throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideReviewRepository(retrofit));
  }
}
