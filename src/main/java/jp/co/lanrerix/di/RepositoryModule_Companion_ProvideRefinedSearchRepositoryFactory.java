/*
 * Supplies RefinedSearchQueryRepository: each get() pulls a Retrofit from the provider and returns
 * what RepositoryModule.Companion.provideRefinedSearchRepository creates from it, after a null
 * check.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.RefinedSearchQueryRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideRefinedSearchRepositoryFactory implements Factory<RefinedSearchQueryRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideRefinedSearchRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefinedSearchQueryRepository get() {
    // No value is kept between calls, so every get() repeats both the provider lookup and the
    // module call.
    return provideRefinedSearchRepository(retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvideRefinedSearchRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideRefinedSearchRepositoryFactory(retrofitProvider);
  }

  /**
   * Gives callers that already hold a Retrofit the same null-checked result without going through
   * a Provider.
   */
  public static RefinedSearchQueryRepository provideRefinedSearchRepository(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideRefinedSearchRepository(retrofit));
  }
}
