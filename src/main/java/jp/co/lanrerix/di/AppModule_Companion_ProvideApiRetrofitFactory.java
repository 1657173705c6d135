/*
 * Supplies a Retrofit to dependency injection. Each get() takes an OkHttpClient and a Moshi from
 * their providers and hands them to AppModule.Companion.provideApiRetrofit. create builds the
 * factory from providers, and the static method serves callers that already hold both objects.
 */
package jp.co.lanrerix.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_Companion_ProvideApiRetrofitFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Moshi> moshiProvider;

  public AppModule_Companion_ProvideApiRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are asked on every call; whether the same client comes back depends on how
    // those providers are scoped.
    return provideApiRetrofit(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static AppModule_Companion_ProvideApiRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_Companion_ProvideApiRetrofitFactory(okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideApiRetrofit(OkHttpClient okHttpClient, Moshi moshi) {
    // checkNotNullFromProvides throws if the module method returns null, so no null Retrofit
    // reaches a consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideApiRetrofit(okHttpClient, moshi));
  }
}
