/*
 * Supplies MyProfileRepository instances on demand: get() pulls a Retrofit from the injected
 * provider and passes it to RepositoryModule.Companion.provideMyProfileRepository, then returns
 * the result after a non-null check.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.MyProfileRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideMyProfileRepositoryFactory implements Factory<MyProfileRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideMyProfileRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyProfileRepository get() {
    // Every get() does a fresh provider lookup and module call, and this class keeps no result, so
    // any reuse has to come from the provider or the module.
    return provideMyProfileRepository(retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvideMyProfileRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideMyProfileRepositoryFactory(retrofitProvider);
  }

  public static MyProfileRepository provideMyProfileRepository(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideMyProfileRepository(retrofit));
  }
}
