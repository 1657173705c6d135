/*
 * Creates ContractRepository for injection: get resolves Retrofit through the stored provider and
 * passes it to RepositoryModule.Companion.provideContractRepository, whose result is null-checked.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.ContractRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideContractRepositoryFactory implements Factory<ContractRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideContractRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContractRepository get() {
    return provideContractRepository(retrofitProvider.get());
  }

  /**
   * create is the static route the graph uses; it wraps the provider without calling it.
   */
  public static RepositoryModule_Companion_ProvideContractRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideContractRepositoryFactory(retrofitProvider);
  }

  public static ContractRepository provideContractRepository(Retrofit retrofit) {
    // A null from the module method raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideContractRepository(retrofit));
  }
}
