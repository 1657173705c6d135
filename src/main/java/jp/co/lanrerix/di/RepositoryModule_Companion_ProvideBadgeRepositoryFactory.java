/*
 * Dagger factory that yields BadgeRepository: get obtains Retrofit from the stored provider and
 * delegates to the module companion, and the result is null-checked before it is returned.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.BadgeRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideBadgeRepositoryFactory implements Factory<BadgeRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideBadgeRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    // The factory keeps the provider, not its value, so get performs a new lookup on every call.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BadgeRepository get() {
    return provideBadgeRepository(retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvideBadgeRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideBadgeRepositoryFactory(retrofitProvider);
  }

  public static BadgeRepository provideBadgeRepository(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideBadgeRepository(retrofit));
  }
}
