/*
 * Dagger factory that builds ManagingRewardRepository from a Retrofit. Construction only stores
 * the provider; get resolves it and calls the module companion, and the static provide method
 * checks that the result is not null.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.ManagingRewardRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideManagingRewardRepositoryFactory implements Factory<ManagingRewardRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideManagingRewardRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ManagingRewardRepository get() {
    return provideManagingRewardRepository(retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvideManagingRewardRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideManagingRewardRepositoryFactory(retrofitProvider);
  }

  public static ManagingRewardRepository provideManagingRewardRepository(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, which keeps it
    // out of the graph.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideManagingRewardRepository(retrofit));
  }
}
