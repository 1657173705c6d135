/*
 * Supplies the AppConfig from AppModule.Companion to the Dagger graph; checkNotNullFromProvides
 * throws if that provider method returns null.
 */
package jp.co.lanrerix.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.co.lanrerix.core.di.config.AppConfig;

public final class AppModule_Companion_ProvideAppConfigFactory implements Provider<AppConfig> {
  @Override
  public AppConfig get() {
    return provideAppConfig();
  }

  public static AppConfig provideAppConfig() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideAppConfig());
  }
}
