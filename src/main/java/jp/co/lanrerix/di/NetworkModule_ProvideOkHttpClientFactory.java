/*
 * Produces the main OkHttpClient. get() resolves an AuthInterceptor and a
 * RefreshTokenAuthenticator from their providers and passes both to provideOkHttpClient on the
 * NetworkModule instance held here. Unlike the Companion-based factories, this factory needs a
 * module object because provideOkHttpClient is called on an instance. checkNotNullFromProvides
 * rejects a null client.
 */
package jp.co.lanrerix.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.co.lanrerix.data.remote.interceptors.AuthInterceptor;
import jp.co.lanrerix.data.remote.interceptors.RefreshTokenAuthenticator;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<RefreshTokenAuthenticator> refreshTokenAuthenticatorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<RefreshTokenAuthenticator> refreshTokenAuthenticatorProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.refreshTokenAuthenticatorProvider = refreshTokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both dependencies are resolved before the module call, in argument order: the interceptor
    // first, then the authenticator.
    return provideOkHttpClient(module, authInterceptorProvider.get(), refreshTokenAuthenticatorProvider.get());
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      AuthInterceptor authInterceptor, RefreshTokenAuthenticator tokenAuthenticator) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(authInterceptor, tokenAuthenticator));
  }
}
