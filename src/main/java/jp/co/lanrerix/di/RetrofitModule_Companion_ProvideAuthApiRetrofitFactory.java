/*
 * Produces a Retrofit by resolving an OkHttpClient and a Moshi from their providers and passing
 * them to RetrofitModule.Companion.provideAuthApiRetrofit. Its bound type is plain Retrofit, so
 * within this class only the module method sets it apart from the other Retrofit factories.
 */
package jp.co.lanrerix.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_Companion_ProvideAuthApiRetrofitFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Moshi> moshiProvider;

  public RetrofitModule_Companion_ProvideAuthApiRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Each call queries both providers again, client first, and calls the module method again
    // instead of returning a stored value.
    return provideAuthApiRetrofit(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static RetrofitModule_Companion_ProvideAuthApiRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new RetrofitModule_Companion_ProvideAuthApiRetrofitFactory(okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideAuthApiRetrofit(OkHttpClient okHttpClient, Moshi moshi) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.Companion.provideAuthApiRetrofit(okHttpClient, moshi));
  }
}
