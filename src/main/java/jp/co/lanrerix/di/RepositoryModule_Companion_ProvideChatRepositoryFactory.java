/*
 * Dagger factory that creates ChatRepository from a Retrofit taken from its provider at each get,
 * leaving construction to the module companion.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.ChatRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideChatRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatRepository get() {
    // No instance is stored, so two calls to get lead to two calls to the module method.
    return provideChatRepository(retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvideChatRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideChatRepositoryFactory(retrofitProvider);
  }

  public static ChatRepository provideChatRepository(Retrofit retrofit) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideChatRepository(retrofit));
  }
}
