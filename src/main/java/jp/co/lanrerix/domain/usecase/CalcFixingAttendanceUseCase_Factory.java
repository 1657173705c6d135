/*
 * Builds CalcFixingAttendanceUseCase objects for Dagger: get() resolves the stored Repository and
 * Context providers and hands both values to newInstance, which calls the constructor.
 */
package jp.co.lanrerix.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.data.repository.Repository;

public final class CalcFixingAttendanceUseCase_Factory implements Factory<CalcFixingAttendanceUseCase> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<Context> applicationProvider;

  public CalcFixingAttendanceUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CalcFixingAttendanceUseCase get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Only wraps the constructor, so the providers are stored unchanged and nothing is resolved
   * until get() runs.
   */
  public static CalcFixingAttendanceUseCase_Factory create(
      Provider<Repository> repositoryProvider, Provider<Context> applicationProvider) {
    return new CalcFixingAttendanceUseCase_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Lets callers bypass the providers and supply both dependencies directly, in the same
   * repository-then-context order as the constructor.
   */
  public static CalcFixingAttendanceUseCase newInstance(Repository repository, Context application) {
    return new CalcFixingAttendanceUseCase(repository, application);
  }
}
