/*
 * Gives FixAttendanceSelectorFragment its ViewModelProvider.Factory. An injector made by create
 * keeps a provider, and each injectMembers call takes a factory from it and stores it via
 * injectViewModelFactory. The fragment's viewModelFactory stays null until that call has run.
 */
package jp.co.lanrerix.view.fixattendance;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FixAttendanceSelectorFragment_MembersInjector implements
    MembersInjector<FixAttendanceSelectorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FixAttendanceSelectorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same result as the constructor, returned under the MembersInjector interface.
   */
  public static MembersInjector<FixAttendanceSelectorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FixAttendanceSelectorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FixAttendanceSelectorFragment instance) {
    // One provider get per injected fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FixAttendanceSelectorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assignment only; a null argument leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }
}
