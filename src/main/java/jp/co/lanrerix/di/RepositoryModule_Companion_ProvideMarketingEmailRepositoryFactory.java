/*
 * Provides MarketingEmailRepository for injection by calling
 * RepositoryModule.Companion.provideMarketingEmailRepository with a Retrofit taken from the
 * provider at each get rather than at construction.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.MarketingEmailRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideMarketingEmailRepositoryFactory implements Factory<MarketingEmailRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideMarketingEmailRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketingEmailRepository get() {
    return provideMarketingEmailRepository(retrofitProvider.get());
  }

  /**
   * Static factory the graph calls; it neither resolves the provider nor builds a repository.
   */
  public static RepositoryModule_Companion_ProvideMarketingEmailRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideMarketingEmailRepositoryFactory(retrofitProvider);
  }

  public static MarketingEmailRepository provideMarketingEmailRepository(Retrofit retrofit) {
    // Throws NullPointerException when the module returns null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideMarketingEmailRepository(retrofit));
  }
}
