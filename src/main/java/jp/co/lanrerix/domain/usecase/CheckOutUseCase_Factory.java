/*
 * Creates CheckOutUseCase objects for Dagger: the two stored providers are read in get(), and the
 * resulting Repository and Context go to the constructor via newInstance.
 */
package jp.co.lanrerix.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.data.repository.Repository;

public final class CheckOutUseCase_Factory implements Factory<CheckOutUseCase> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<Context> applicationProvider;

  public CheckOutUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckOutUseCase get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Equivalent to calling the constructor; no provider is read here, so neither dependency has to
   * be available until get() is called.
   */
  public static CheckOutUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    return new CheckOutUseCase_Factory(repositoryProvider, applicationProvider);
  }

  public static CheckOutUseCase newInstance(Repository repository, Context application) {
    return new CheckOutUseCase(repository, application);
  }
}
