/*
 * Provides a Retrofit built by RetrofitModule.Companion.provideStaticRetrofit from an OkHttpClient
 * and a Moshi obtained through injected providers, with a non-null check on the result.
 */
package jp.co.lanrerix.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_Companion_ProvideStaticRetrofitFactory implements Factory<Retrofit> {
  /**
   * Both dependencies are stored as providers, so neither the client nor the Moshi instance is
   * requested until get() runs.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Moshi> moshiProvider;

  public RetrofitModule_Companion_ProvideStaticRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    return provideStaticRetrofit(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static RetrofitModule_Companion_ProvideStaticRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new RetrofitModule_Companion_ProvideStaticRetrofitFactory(okHttpClientProvider, moshiProvider);
  }

  /**
   * Static path for callers that already hold a client and a Moshi; as with get(), a null result
   * throws NullPointerException.
   */
  public static Retrofit provideStaticRetrofit(OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.Companion.provideStaticRetrofit(okHttpClient, moshi));
  }
}
