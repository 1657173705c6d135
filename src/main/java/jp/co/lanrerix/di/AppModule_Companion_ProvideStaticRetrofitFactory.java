/*
 * Supplies a second Retrofit from the same two inputs, an OkHttpClient and a Moshi. It routes them
 * through AppModule.Companion.provideStaticRetrofit rather than provideApiRetrofit. get() pulls
 * both values fresh from their providers on each call and passes them on in that order.
 */
package jp.co.lanrerix.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_Companion_ProvideStaticRetrofitFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Moshi> moshiProvider;

  public AppModule_Companion_ProvideStaticRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Each call delegates to the static method below, so injected use and direct calls share one
    // path and the same null check.
    return provideStaticRetrofit(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static AppModule_Companion_ProvideStaticRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_Companion_ProvideStaticRetrofitFactory(okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideStaticRetrofit(OkHttpClient okHttpClient, Moshi moshi) {
    // A null result from the module method raises an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideStaticRetrofit(okHttpClient, moshi));
  }
}
