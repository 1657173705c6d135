/*
 * Makes RequestFixingAttendanceUseCase objects for Dagger: the constructor or create stores a
 * Repository provider and a Context provider, and get() resolves both and builds the use case
 * through newInstance.
 */
package jp.co.lanrerix.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.data.repository.Repository;

public final class RequestFixingAttendanceUseCase_Factory implements Factory<RequestFixingAttendanceUseCase> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<Context> applicationProvider;

  public RequestFixingAttendanceUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RequestFixingAttendanceUseCase get() {
    // Arguments are resolved left to right, so the repository provider runs first; each call
    // returns a separate use case object.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static RequestFixingAttendanceUseCase_Factory create(
      Provider<Repository> repositoryProvider, Provider<Context> applicationProvider) {
    // Returns a factory holding the given providers as they are; no dependency is fetched here.
    return new RequestFixingAttendanceUseCase_Factory(repositoryProvider, applicationProvider);
  }

  public static RequestFixingAttendanceUseCase newInstance(Repository repository,
      Context application) {
    return new RequestFixingAttendanceUseCase(repository, application);
  }
}
