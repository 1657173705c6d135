/*
 * Supplies an AnnouncementRepository by taking a Retrofit from its provider and handing it to
 * RepositoryModule.Companion.provideAnnouncementRepository. The static create and
 * provideAnnouncementRepository methods let callers build the factory or call the module method
 * directly.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.AnnouncementRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideAnnouncementRepositoryFactory implements Factory<AnnouncementRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideAnnouncementRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnnouncementRepository get() {
    // retrofitProvider.get is called on every get, so whether the Retrofit is shared depends on
    // that provider's scope.
    return provideAnnouncementRepository(retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvideAnnouncementRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideAnnouncementRepositoryFactory(retrofitProvider);
  }

  public static AnnouncementRepository provideAnnouncementRepository(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideAnnouncementRepository(retrofit));
  }
}
