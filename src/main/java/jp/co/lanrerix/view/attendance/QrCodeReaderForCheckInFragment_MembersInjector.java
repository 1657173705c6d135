/*
 * Gives QrCodeReaderForCheckInFragment its ViewModelProvider.Factory. create wraps a provider in
 * an injector, and injectMembers asks that provider for a factory on each call and hands it to the
 * static injectViewModelFactory, which writes the fragment's field. Injection has to run before
 * the fragment uses viewModelFactory, or that field is still null.
 */
package jp.co.lanrerix.view.attendance;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeReaderForCheckInFragment_MembersInjector implements
    MembersInjector<QrCodeReaderForCheckInFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public QrCodeReaderForCheckInFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static MembersInjector<QrCodeReaderForCheckInFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new QrCodeReaderForCheckInFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QrCodeReaderForCheckInFragment instance) {
    // Each call asks the provider again, so injecting two fragments makes two get calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(QrCodeReaderForCheckInFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check: a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
