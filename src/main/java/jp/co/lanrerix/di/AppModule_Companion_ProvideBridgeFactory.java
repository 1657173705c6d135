/*
 * Builds the Bridge for the Dagger graph by fetching a LocalDataSource from its provider and
 * handing it to AppModule.Companion.provideBridge; a null return throws instead of being injected.
 */
package jp.co.lanrerix.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.co.lanrerix.Bridge;
import jp.co.lanrerix.data.local.LocalDataSource;

public final class AppModule_Companion_ProvideBridgeFactory implements Provider<Bridge> {
  private final Provider<LocalDataSource> localDataSourceProvider;

  public AppModule_Companion_ProvideBridgeFactory(
      Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public Bridge get() {
    return provideBridge(localDataSourceProvider.get());
  }

  /**
   * Static entry point, so a caller that already holds a LocalDataSource can build a Bridge
   * without a factory instance.
   */
  public static Bridge provideBridge(LocalDataSource localDataSource) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideBridge(localDataSource));
  }
}
