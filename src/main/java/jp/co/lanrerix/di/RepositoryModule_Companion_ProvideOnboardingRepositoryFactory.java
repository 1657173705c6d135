/*
 * Supplies OnboardingRepository on request, obtaining a Retrofit from its provider and letting
 * RepositoryModule.Companion.provideOnboardingRepository build the repository from it.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.OnboardingRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideOnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideOnboardingRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingRepository get() {
    // The provider is queried first and its Retrofit is passed to the static method below, so both
    // entry paths share one null check.
    return provideOnboardingRepository(retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvideOnboardingRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideOnboardingRepositoryFactory(retrofitProvider);
  }

  public static OnboardingRepository provideOnboardingRepository(Retrofit retrofit) {
    // Throws NullPointerException instead of returning null when the module method yields no
    // repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideOnboardingRepository(retrofit));
  }
}
