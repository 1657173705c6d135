/*
 * Produces SearchConditionRepository on demand: get() asks its provider for a Retrofit and
 * delegates to RepositoryModule.Companion.provideSearchConditionRepository, rejecting a null
 * return.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.SearchConditionRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideSearchConditionRepositoryFactory implements Factory<SearchConditionRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideSearchConditionRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchConditionRepository get() {
    // Runs the lookup and the module call on every invocation; this factory holds no cached
    // repository.
    return provideSearchConditionRepository(retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvideSearchConditionRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideSearchConditionRepositoryFactory(retrofitProvider);
  }

  /**
   * Shares its null check with get(): a null from the module method throws NullPointerException.
   */
  public static SearchConditionRepository provideSearchConditionRepository(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideSearchConditionRepository(retrofit));
  }
}
