/*
 * Gives FixAttendanceTimeFragment its ViewModelProvider.Factory. The injector keeps one provider,
 * and injectMembers fetches a factory from it per call and stores it through
 * injectViewModelFactory. Before that runs, the fragment's viewModelFactory is null.
 */
package jp.co.lanrerix.view.fixattendance.employment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FixAttendanceTimeFragment_MembersInjector implements
    MembersInjector<FixAttendanceTimeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FixAttendanceTimeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<FixAttendanceTimeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FixAttendanceTimeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FixAttendanceTimeFragment instance) {
    // Each injection makes its own provider get call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FixAttendanceTimeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A null argument is stored unchanged, leaving the field null.
    instance.viewModelFactory = viewModelFactory;
  }
}
