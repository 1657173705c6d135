/*
 * Supplies AppVersionRepository to Dagger by taking a Retrofit from the injected provider and
 * handing it to RepositoryModule.Companion.provideAppVersionRepository. create builds the factory
 * for the graph, and the static method also serves direct callers.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.AppVersionRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideAppVersionRepositoryFactory implements Factory<AppVersionRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideAppVersionRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppVersionRepository get() {
    return provideAppVersionRepository(retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvideAppVersionRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideAppVersionRepositoryFactory(retrofitProvider);
  }

  public static AppVersionRepository provideAppVersionRepository(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null repository never reaches injection.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideAppVersionRepository(retrofit));
  }
}
