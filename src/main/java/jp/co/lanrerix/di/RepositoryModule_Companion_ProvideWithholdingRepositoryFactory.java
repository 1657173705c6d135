/*
 * Provides WithholdingRepository by resolving Retrofit from the injected provider at each get()
 * and returning the repository built by RepositoryModule.Companion.provideWithholdingRepository.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.WithholdingRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideWithholdingRepositoryFactory implements Factory<WithholdingRepository> {
  /**
   * The Retrofit that reaches this factory depends on the provider passed to create; nothing in
   * this class selects it.
   */
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideWithholdingRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WithholdingRepository get() {
    return provideWithholdingRepository(retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvideWithholdingRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideWithholdingRepositoryFactory(retrofitProvider);
  }

  public static WithholdingRepository provideWithholdingRepository(Retrofit retrofit) {
    // checkNotNullFromProvides returns the repository unchanged, or throws NullPointerException
    // when it is null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideWithholdingRepository(retrofit));
  }
}
