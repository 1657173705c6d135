/*
 * Produces CheckInUseCase objects for Dagger from a Repository provider and a Context provider,
 * resolving both inside get() and constructing through newInstance.
 */
package jp.co.lanrerix.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.data.repository.Repository;

public final class CheckInUseCase_Factory implements Factory<CheckInUseCase> {
  public final Provider<Repository> repositoryProvider;

  /**
   * Kept as a provider so the context is fetched on each get() call rather than at construction.
   */
  public final Provider<Context> applicationProvider;

  public CheckInUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckInUseCase get() {
    // A new CheckInUseCase is built on every call; whether the repository and context are shared
    // between calls depends on the providers passed in.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static CheckInUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    return new CheckInUseCase_Factory(repositoryProvider, applicationProvider);
  }

  public static CheckInUseCase newInstance(Repository repository, Context application) {
    return new CheckInUseCase(repository, application);
  }
}
