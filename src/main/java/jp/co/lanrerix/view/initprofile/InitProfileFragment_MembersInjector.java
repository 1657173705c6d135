/*
 * Fills an InitProfileFragment's viewModelFactory field. injectMembers asks the stored Provider
 * for a factory each time it runs and hands it to the static setter, which also accepts a factory
 * the caller already holds.
 */
package jp.co.lanrerix.view.initprofile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitProfileFragment_MembersInjector implements MembersInjector<InitProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InitProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InitProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InitProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InitProfileFragment instance) {
    // No factory is cached between calls; each injection goes back to the Provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InitProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field must be reachable from this package, and a null instance fails on this assignment.
    instance.viewModelFactory = viewModelFactory;
  }
}
