/*
 * Dagger factory for Repository: it holds one provider for each constructor argument and builds a
 * new Repository from them. get asks each provider again on every call, while newInstance takes
 * the three values directly.
 */
package jp.co.lanrerix.data.repository;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.data.remote.RemoteDataSource;

public final class Repository_Factory implements Factory<Repository> {
  public final Provider<RemoteDataSource> remoteDataSourceProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Moshi> moshiProvider;

  public Repository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Repository get() {
    // The values are pulled in constructor order: data source, then context, then Moshi.
    return newInstance(remoteDataSourceProvider.get(), contextProvider.get(), moshiProvider.get());
  }

  public static Repository_Factory create(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new Repository_Factory(remoteDataSourceProvider, contextProvider, moshiProvider);
  }

  /**
   * Skips the providers; the caller supplies values that are already resolved.
   */
  public static Repository newInstance(RemoteDataSource remoteDataSource, Context context,
      Moshi moshi) {
    return new Repository(remoteDataSource, context, moshi);
  }
}
