/*
 * Produces BrandInvitationRepository for the injection graph by resolving Retrofit through a
 * provider and calling RepositoryModule.Companion.provideBrandInvitationRepository. The static
 * create is how the graph obtains this factory.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.BrandInvitationRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideBrandInvitationRepositoryFactory implements Factory<BrandInvitationRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideBrandInvitationRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrandInvitationRepository get() {
    // Nothing is cached here, so each call runs the module method again.
    return provideBrandInvitationRepository(retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvideBrandInvitationRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideBrandInvitationRepositoryFactory(retrofitProvider);
  }

  public static BrandInvitationRepository provideBrandInvitationRepository(Retrofit retrofit) {
    // Throws NullPointerException rather than return a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideBrandInvitationRepository(retrofit));
  }
}
