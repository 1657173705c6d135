/*
 * Gives FixAttendanceEmploymentReasonFragment its ViewModelProvider.Factory. create or the
 * constructor binds a provider; injectMembers asks it for a factory each time and passes it to the
 * static injectViewModelFactory, which sets the fragment's field. Any fragment code that reads
 * viewModelFactory before injection sees null.
 */
package jp.co.lanrerix.view.fixattendance.employment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FixAttendanceEmploymentReasonFragment_MembersInjector implements
    MembersInjector<FixAttendanceEmploymentReasonFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FixAttendanceEmploymentReasonFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory method, equivalent to the constructor.
   */
  public static MembersInjector<FixAttendanceEmploymentReasonFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FixAttendanceEmploymentReasonFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FixAttendanceEmploymentReasonFragment instance) {
    // The provider is read at injection time, once per fragment instance injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FixAttendanceEmploymentReasonFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write with no checks; the field must be non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
