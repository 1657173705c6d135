/*
 * Supplies UnsubscribeRepository, which, unlike the other repository factories here, needs both a
 * Retrofit and an Android Context. get() resolves both providers, passes the values to
 * RepositoryModule.Companion.provideUnsubscribeRepository, and then checks that the result is
 * non-null.
 */
package jp.co.lanrerix.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.UnsubscribeRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideUnsubscribeRepositoryFactory implements Factory<UnsubscribeRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<Context> contextProvider;

  public RepositoryModule_Companion_ProvideUnsubscribeRepositoryFactory(
      Provider<Retrofit> retrofitProvider, Provider<Context> contextProvider) {
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UnsubscribeRepository get() {
    // Java evaluates arguments left to right, so on each call the Retrofit provider is queried
    // before the Context provider.
    return provideUnsubscribeRepository(retrofitProvider.get(), contextProvider.get());
  }

  public static RepositoryModule_Companion_ProvideUnsubscribeRepositoryFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Context> contextProvider) {
    return new RepositoryModule_Companion_ProvideUnsubscribeRepositoryFactory(retrofitProvider, contextProvider);
  }

  public static UnsubscribeRepository provideUnsubscribeRepository(Retrofit retrofit,
      Context context) {
    // Throws NullPointerException if the module method returns null for the given Retrofit and
    // Context.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideUnsubscribeRepository(retrofit, context));
  }
}
