/*
 * Produces OfferingRequestRepository for the graph: get() resolves Retrofit through its provider,
 * calls RepositoryModule.Companion.provideOfferingRequestRepository with it, and checks that the
 * result is non-null.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.OfferingRequestRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideOfferingRequestRepositoryFactory implements Factory<OfferingRequestRepository> {
  /**
   * Stored as a Provider so that a Retrofit is only obtained when a repository is actually
   * requested.
   */
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideOfferingRequestRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferingRequestRepository get() {
    return provideOfferingRequestRepository(retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvideOfferingRequestRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideOfferingRequestRepositoryFactory(retrofitProvider);
  }

  public static OfferingRequestRepository provideOfferingRequestRepository(Retrofit retrofit) {
    // A null from the module method throws NullPointerException here, and get() and direct static
    // callers share this check.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideOfferingRequestRepository(retrofit));
  }
}
