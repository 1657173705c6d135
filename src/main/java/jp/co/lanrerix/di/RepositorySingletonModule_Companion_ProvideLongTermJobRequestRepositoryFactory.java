/*
 * Supplies a LongTermJobRequestRepository to a Dagger graph. get pulls a Retrofit from the
 * injected provider on each call and passes it to the companion's provide method. The static
 * method can also be called directly with a Retrofit; checkNotNullFromProvides throws
 * NullPointerException if that provide method returns null.
 */
package jp.co.lanrerix.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.co.lanrerix.repository.LongTermJobRequestRepository;

import retrofit2.Retrofit;

public final class RepositorySingletonModule_Companion_ProvideLongTermJobRequestRepositoryFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public RepositorySingletonModule_Companion_ProvideLongTermJobRequestRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LongTermJobRequestRepository get() {
    return provideLongTermJobRequestRepository(retrofitProvider.get());
  }

  public static LongTermJobRequestRepository provideLongTermJobRequestRepository(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        RepositorySingletonModule.Companion.provideLongTermJobRequestRepository(retrofit));
  }
}
