/*
 * Builds FixAttendanceViewModel instances from two providers, one for
 * RequestFixingAttendanceUseCase and one for CalcFixingAttendanceUseCase. get resolves both
 * providers on each call and passes the results to newInstance, which calls the view model
 * constructor. create wraps the same pair of providers in a new factory.
 */
package jp.co.lanrerix.view.fixattendance.viewmodel;

import dagger.internal.Provider;

import jp.co.lanrerix.domain.usecase.CalcFixingAttendanceUseCase;
import jp.co.lanrerix.domain.usecase.RequestFixingAttendanceUseCase;

public final class FixAttendanceViewModel_Factory implements Provider<FixAttendanceViewModel> {
  /**
   * Supplies the RequestFixingAttendanceUseCase that becomes the view model's first constructor
   * argument.
   */
  private final javax.inject.Provider<RequestFixingAttendanceUseCase> requestFixingAttendanceUseCaseProvider;

  private final javax.inject.Provider<CalcFixingAttendanceUseCase> calcFixingAttendanceUseCaseProvider;

  public FixAttendanceViewModel_Factory(
      javax.inject.Provider<RequestFixingAttendanceUseCase> requestFixingAttendanceUseCaseProvider,
      javax.inject.Provider<CalcFixingAttendanceUseCase> calcFixingAttendanceUseCaseProvider) {
    this.requestFixingAttendanceUseCaseProvider = requestFixingAttendanceUseCaseProvider;
    this.calcFixingAttendanceUseCaseProvider = calcFixingAttendanceUseCaseProvider;
  }

  @Override
  public FixAttendanceViewModel get() {
    // Both providers are resolved afresh for each view model, with the request use case first and
    // the calculation use case second, in the order newInstance expects.
    return newInstance(requestFixingAttendanceUseCaseProvider.get(), calcFixingAttendanceUseCaseProvider.get());
  }

  public static FixAttendanceViewModel_Factory create(
      javax.inject.Provider<RequestFixingAttendanceUseCase> requestFixingAttendanceUseCaseProvider,
      javax.inject.Provider<CalcFixingAttendanceUseCase> calcFixingAttendanceUseCaseProvider) {
    return new FixAttendanceViewModel_Factory(requestFixingAttendanceUseCaseProvider, calcFixingAttendanceUseCaseProvider);
  }

  /**
   * Builds the view model from use cases that have already been resolved, without going through
   * any provider.
   */
  public static FixAttendanceViewModel newInstance(
      RequestFixingAttendanceUseCase requestFixingAttendanceUseCase,
      CalcFixingAttendanceUseCase calcFixingAttendanceUseCase) {
    return new FixAttendanceViewModel(requestFixingAttendanceUseCase, calcFixingAttendanceUseCase);
  }
}
