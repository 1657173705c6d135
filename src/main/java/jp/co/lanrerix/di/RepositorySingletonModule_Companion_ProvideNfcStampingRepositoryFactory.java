/*
 * Creates the NfcStampingRepository by taking a Retrofit instance from its provider and passing it
 * to RepositorySingletonModule.Companion.provideNfcStampingRepository; a null result throws.
 */
package jp.co.lanrerix.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.co.lanrerix.repository.NfcStampingRepository;

import retrofit2.Retrofit;

public final class RepositorySingletonModule_Companion_ProvideNfcStampingRepositoryFactory implements Provider<NfcStampingRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositorySingletonModule_Companion_ProvideNfcStampingRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NfcStampingRepository get() {
    return provideNfcStampingRepository(retrofitProvider.get());
  }

  /**
   * Static form for a caller that already has a Retrofit instance and needs no factory object.
   */
  public static NfcStampingRepository provideNfcStampingRepository(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RepositorySingletonModule.Companion.provideNfcStampingRepository(retrofit));
  }
}
