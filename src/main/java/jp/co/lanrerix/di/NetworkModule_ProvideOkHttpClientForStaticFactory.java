/*
 * Supplies the OkHttpClient from NetworkModule.provideOkHttpClientForStatic. That method takes no
 * dependencies, so only the module instance is held, and a null client throws rather than being
 * injected.
 */
package jp.co.lanrerix.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientForStaticFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideOkHttpClientForStaticFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClientForStatic(module);
  }

  public static OkHttpClient provideOkHttpClientForStatic(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientForStatic());
  }
}
