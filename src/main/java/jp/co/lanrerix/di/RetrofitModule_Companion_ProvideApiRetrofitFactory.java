/*
 * Supplies a Retrofit for injection by passing an OkHttpClient and a Moshi, each taken from its
 * own provider, to RetrofitModule.Companion.provideApiRetrofit. The two sibling Retrofit factories
 * have exactly this shape and type and differ only in the module method they call.
 */
package jp.co.lanrerix.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_Companion_ProvideApiRetrofitFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Moshi> moshiProvider;

  public RetrofitModule_Companion_ProvideApiRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient provider is called before the Moshi provider because Java evaluates
    // arguments left to right, and nothing is cached between calls.
    return provideApiRetrofit(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static RetrofitModule_Companion_ProvideApiRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new RetrofitModule_Companion_ProvideApiRetrofitFactory(okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideApiRetrofit(OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.Companion.provideApiRetrofit(okHttpClient, moshi));
  }
}
