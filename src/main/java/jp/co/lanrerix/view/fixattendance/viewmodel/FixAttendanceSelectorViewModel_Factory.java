/*
 * Builds FixAttendanceSelectorViewModel instances from two providers, one for
 * GetOfferingByIdUseCase and one for CalcFixingAttendanceUseCase. get resolves both providers on
 * each call and hands the results to newInstance, which calls the view model constructor. create
 * wraps the same two providers in a new factory.
 */
package jp.co.lanrerix.view.fixattendance.viewmodel;

import dagger.internal.Provider;

import jp.co.lanrerix.domain.usecase.CalcFixingAttendanceUseCase;
import jp.co.lanrerix.domain.usecase.GetOfferingByIdUseCase;

public final class FixAttendanceSelectorViewModel_Factory implements Provider<FixAttendanceSelectorViewModel> {
  /**
   * Supplies the GetOfferingByIdUseCase that becomes the view model's first constructor argument.
   */
  private final javax.inject.Provider<GetOfferingByIdUseCase> legacyOfferingUseCaseProvider;

  private final javax.inject.Provider<CalcFixingAttendanceUseCase> calcFixingAttendanceUseCaseProvider;

  public FixAttendanceSelectorViewModel_Factory(
      javax.inject.Provider<GetOfferingByIdUseCase> legacyOfferingUseCaseProvider,
      javax.inject.Provider<CalcFixingAttendanceUseCase> calcFixingAttendanceUseCaseProvider) {
    this.legacyOfferingUseCaseProvider = legacyOfferingUseCaseProvider;
    this.calcFixingAttendanceUseCaseProvider = calcFixingAttendanceUseCaseProvider;
  }

  @Override
  public FixAttendanceSelectorViewModel get() {
    // Order matters: the offering use case goes first and the calculation use case second,
    // matching the parameter order of newInstance and the constructor.
    return newInstance(legacyOfferingUseCaseProvider.get(), calcFixingAttendanceUseCaseProvider.get());
  }

  public static FixAttendanceSelectorViewModel_Factory create(
      javax.inject.Provider<GetOfferingByIdUseCase> legacyOfferingUseCaseProvider,
      javax.inject.Provider<CalcFixingAttendanceUseCase> calcFixingAttendanceUseCaseProvider) {
    return new FixAttendanceSelectorViewModel_Factory(legacyOfferingUseCaseProvider, calcFixingAttendanceUseCaseProvider);
  }

  /**
   * Builds the view model from use cases that have already been resolved, without going through
   * any provider.
   */
  public static FixAttendanceSelectorViewModel newInstance(
      GetOfferingByIdUseCase legacyOfferingUseCase,
      CalcFixingAttendanceUseCase calcFixingAttendanceUseCase) {
    return new FixAttendanceSelectorViewModel(legacyOfferingUseCase, calcFixingAttendanceUseCase);
  }
}
