/*
 * Builds NfcStampingRepository for the dependency graph by resolving a Retrofit through its
 * provider and handing it to RepositoryModule.Companion.provideNfcStampingRepository.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.NfcStampingRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideNfcStampingRepositoryFactory implements Factory<NfcStampingRepository> {
  /**
   * Holding a Provider rather than a Retrofit means the Retrofit is resolved at each get() instead
   * of at construction.
   */
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideNfcStampingRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NfcStampingRepository get() {
    return provideNfcStampingRepository(retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvideNfcStampingRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideNfcStampingRepositoryFactory(retrofitProvider);
  }

  /**
   * Can be called without a factory instance. If the module method returns null,
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static NfcStampingRepository provideNfcStampingRepository(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideNfcStampingRepository(retrofit));
  }
}
