/*
 * Gives QrCodeReaderForCheckOutFragment its ViewModelProvider.Factory. An injector built by create
 * or the constructor keeps one provider and, on injectMembers, fetches a factory from it and
 * stores it through injectViewModelFactory. Until that happens the fragment's viewModelFactory
 * field stays null.
 */
package jp.co.lanrerix.view.attendance;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeReaderForCheckOutFragment_MembersInjector implements
    MembersInjector<QrCodeReaderForCheckOutFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public QrCodeReaderForCheckOutFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor; returns the injector under its MembersInjector interface.
   */
  public static MembersInjector<QrCodeReaderForCheckOutFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new QrCodeReaderForCheckOutFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QrCodeReaderForCheckOutFragment instance) {
    // The provider is queried per injection rather than once, so each fragment gets whatever the
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(QrCodeReaderForCheckOutFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment with no checks, so the field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
