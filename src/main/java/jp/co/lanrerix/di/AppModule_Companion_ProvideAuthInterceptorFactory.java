/*
 * Builds an AuthInterceptor for the Dagger graph. get() pulls a LocalDataSource from the injected
 * provider and passes it to AppModule.Companion.provideAuthInterceptor, and a null result throws
 * instead of being injected.
 */
package jp.co.lanrerix.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.co.lanrerix.data.local.LocalDataSource;
import jp.co.lanrerix.data.remote.interceptors.AuthInterceptor;

public final class AppModule_Companion_ProvideAuthInterceptorFactory implements Provider<AuthInterceptor> {
  private final Provider<LocalDataSource> localDataSourceProvider;

  public AppModule_Companion_ProvideAuthInterceptorFactory(
      Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Each get() asks the provider for a LocalDataSource again; whether that is a shared instance
    // depends on how the supplied provider is scoped.
    return provideAuthInterceptor(localDataSourceProvider.get());
  }

  public static AuthInterceptor provideAuthInterceptor(LocalDataSource localDataSource) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideAuthInterceptor(localDataSource));
  }
}
