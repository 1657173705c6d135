/*
 * Dagger factory for CancelReasonRepository that turns a Retrofit, fetched from its provider
 * inside get, into the repository through the module companion method.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.CancelReasonRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideCancelReasonRepositoryFactory implements Factory<CancelReasonRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideCancelReasonRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CancelReasonRepository get() {
    return provideCancelReasonRepository(retrofitProvider.get());
  }

  /**
   * Static entry used by the graph; it only wraps the provider and resolves nothing yet.
   */
  public static RepositoryModule_Companion_ProvideCancelReasonRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideCancelReasonRepositoryFactory(retrofitProvider);
  }

  public static CancelReasonRepository provideCancelReasonRepository(Retrofit retrofit) {
    // A null result from the module is refused with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideCancelReasonRepository(retrofit));
  }
}
