/*
 * Builds FixAttendanceTimeViewModel instances from a held CalcFixingAttendanceUseCase provider.
 * Each get call resolves that provider and passes the result to newInstance, which calls the view
 * model constructor. create wraps a provider in a new factory.
 */
package jp.co.lanrerix.view.fixattendance.employment.viewmodel;

import dagger.internal.Provider;

import jp.co.lanrerix.domain.usecase.CalcFixingAttendanceUseCase;

public final class FixAttendanceTimeViewModel_Factory implements Provider<FixAttendanceTimeViewModel> {
  private final javax.inject.Provider<CalcFixingAttendanceUseCase> calcFixingAttendanceUseCaseProvider;

  public FixAttendanceTimeViewModel_Factory(
      javax.inject.Provider<CalcFixingAttendanceUseCase> calcFixingAttendanceUseCaseProvider) {
    this.calcFixingAttendanceUseCaseProvider = calcFixingAttendanceUseCaseProvider;
  }

  @Override
  public FixAttendanceTimeViewModel get() {
    // The provider is queried on every call, so each view model receives whatever instance the
    // provider hands out at that moment.
    return newInstance(calcFixingAttendanceUseCaseProvider.get());
  }

  public static FixAttendanceTimeViewModel_Factory create(
      javax.inject.Provider<CalcFixingAttendanceUseCase> calcFixingAttendanceUseCaseProvider) {
    return new FixAttendanceTimeViewModel_Factory(calcFixingAttendanceUseCaseProvider);
  }

  /**
   * Builds the view model directly from a use case that has already been resolved, without going
   * through any provider.
   */
  public static FixAttendanceTimeViewModel newInstance(
      CalcFixingAttendanceUseCase calcFixingAttendanceUseCase) {
    return new FixAttendanceTimeViewModel(calcFixingAttendanceUseCase);
  }
}
