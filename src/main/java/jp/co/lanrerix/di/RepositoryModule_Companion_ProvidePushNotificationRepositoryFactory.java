/*
 * Provides PushNotificationRepository: get() takes a Retrofit from the injected provider, hands it
 * to RepositoryModule.Companion.providePushNotificationRepository, and returns the non-null
 * result.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.PushNotificationRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvidePushNotificationRepositoryFactory implements Factory<PushNotificationRepository> {
  /**
   * Resolved anew on every get(); this factory never stores the Retrofit or the repository built
   * from it.
   */
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvidePushNotificationRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushNotificationRepository get() {
    return providePushNotificationRepository(retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvidePushNotificationRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvidePushNotificationRepositoryFactory(retrofitProvider);
  }

  /**
   * Can be used without constructing the factory. If the module method returns null,
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static PushNotificationRepository providePushNotificationRepository(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.providePushNotificationRepository(retrofit));
  }
}
