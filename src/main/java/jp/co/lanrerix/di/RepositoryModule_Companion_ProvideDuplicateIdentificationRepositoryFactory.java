/*
 * Dagger factory for DuplicateIdentificationRepository: it keeps a Retrofit provider, resolves it
 * on each get and leaves construction to the module companion method. The static provide method
 * does the same for a Retrofit the caller already has.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.DuplicateIdentificationRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideDuplicateIdentificationRepositoryFactory implements Factory<DuplicateIdentificationRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideDuplicateIdentificationRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DuplicateIdentificationRepository get() {
    return provideDuplicateIdentificationRepository(retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvideDuplicateIdentificationRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideDuplicateIdentificationRepositoryFactory(retrofitProvider);
  }

  public static DuplicateIdentificationRepository provideDuplicateIdentificationRepository(
      Retrofit retrofit) {
    // NullPointerException is thrown if the module returns null, so both paths return only a
    // non-null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideDuplicateIdentificationRepository(retrofit));
  }
}
