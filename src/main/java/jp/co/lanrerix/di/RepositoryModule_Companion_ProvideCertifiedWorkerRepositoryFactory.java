/*
 * Supplies CertifiedWorkerRepository: get resolves Retrofit from the injected provider on each
 * call and passes it to RepositoryModule.Companion.provideCertifiedWorkerRepository. The static
 * form can also be called with a Retrofit directly.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.CertifiedWorkerRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideCertifiedWorkerRepositoryFactory implements Factory<CertifiedWorkerRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideCertifiedWorkerRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CertifiedWorkerRepository get() {
    return provideCertifiedWorkerRepository(retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvideCertifiedWorkerRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideCertifiedWorkerRepositoryFactory(retrofitProvider);
  }

  public static CertifiedWorkerRepository provideCertifiedWorkerRepository(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // here, so callers of get or of this method never receive null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideCertifiedWorkerRepository(retrofit));
  }
}
