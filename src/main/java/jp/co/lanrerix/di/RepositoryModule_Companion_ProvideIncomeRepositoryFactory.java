/*
 * Supplies IncomeRepository by resolving Retrofit from its provider inside get and handing it to
 * RepositoryModule.Companion.provideIncomeRepository.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.IncomeRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideIncomeRepositoryFactory implements Factory<IncomeRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideIncomeRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IncomeRepository get() {
    // Each call invokes the provider and the module method again; no result is kept.
    return provideIncomeRepository(retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvideIncomeRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideIncomeRepositoryFactory(retrofitProvider);
  }

  public static IncomeRepository provideIncomeRepository(Retrofit retrofit) {
    // A null result from the module is turned into a NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideIncomeRepository(retrofit));
  }
}
