/*
 * Fills the viewModelFactory field of a MapSearchActivity: injectMembers asks the held provider
 * for a ViewModelProvider.Factory on each call and passes it to the static setter.
 */
package jp.co.lanrerix.ui.search.map;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapSearchActivity_MembersInjector implements MembersInjector<MapSearchActivity> {
  /**
   * Read at each injectMembers call, not at construction, so the factory is resolved only when an
   * activity is injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapSearchActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MapSearchActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MapSearchActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so viewModelFactory must be non-private and reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
