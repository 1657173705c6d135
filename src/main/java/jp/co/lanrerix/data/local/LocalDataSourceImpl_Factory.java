/*
 * Builds LocalDataSourceImpl for Dagger from SharedPreferences and Moshi providers. Each get()
 * asks both providers and passes the results to newInstance, which makes a new instance on every
 * call. create wraps the two providers in a factory.
 */
package jp.co.lanrerix.data.local;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSourceImpl_Factory implements Factory<LocalDataSourceImpl> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<Moshi> moshiProvider;

  public LocalDataSourceImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Moshi> moshiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LocalDataSourceImpl get() {
    // Preferences are fetched before Moshi, matching the constructor's argument order.
    return newInstance(sharedPreferencesProvider.get(), moshiProvider.get());
  }

  public static LocalDataSourceImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider) {
    return new LocalDataSourceImpl_Factory(sharedPreferencesProvider, moshiProvider);
  }

  public static LocalDataSourceImpl newInstance(SharedPreferences sharedPreferences, Moshi moshi) {
    return new LocalDataSourceImpl(sharedPreferences, moshi);
  }
}
