/*
 * Supplies a SkillRepository to Dagger by taking a Retrofit from its provider and passing it to
 * RepositoryModule.Companion.provideSkillRepository. The class stores no result, so each get()
 * asks the provider again and calls the module method anew. A null return from that method becomes
 * a NullPointerException through checkNotNullFromProvides.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.SkillRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideSkillRepositoryFactory implements Factory<SkillRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideSkillRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SkillRepository get() {
    return provideSkillRepository(retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvideSkillRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideSkillRepositoryFactory(retrofitProvider);
  }

  public static SkillRepository provideSkillRepository(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideSkillRepository(retrofit));
  }
}
