/*
 * Gives FixAttendanceConfirmationFragment its ViewModelProvider.Factory. The injector holds one
 * provider; injectMembers fetches a factory from it on every call and routes it through the static
 * injectViewModelFactory, which assigns the fragment's field. Until injection runs, that field is
 * null.
 */
package jp.co.lanrerix.view.fixattendance;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FixAttendanceConfirmationFragment_MembersInjector implements
    MembersInjector<FixAttendanceConfirmationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FixAttendanceConfirmationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory method, equivalent to the constructor.
   */
  public static MembersInjector<FixAttendanceConfirmationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FixAttendanceConfirmationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FixAttendanceConfirmationFragment instance) {
    // Fetching here instead of in the constructor defers resolving the factory until a fragment is
    // injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FixAttendanceConfirmationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly with no null check, so the field must be non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
