/*
 * Fills a MapSearchFragment's viewModelFactory field. injectMembers fetches a factory from the
 * stored Provider on every call and passes it to the static setter, which callers can also use
 * directly.
 */
package jp.co.lanrerix.view.home.search.map;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapSearchFragment_MembersInjector implements MembersInjector<MapSearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapSearchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapSearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MapSearchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapSearchFragment instance) {
    // The Provider is asked again on each call, and this class keeps no result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MapSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes a non-private field of the fragment directly, so a null instance throws
    // NullPointerException here.
    instance.viewModelFactory = viewModelFactory;
  }
}
