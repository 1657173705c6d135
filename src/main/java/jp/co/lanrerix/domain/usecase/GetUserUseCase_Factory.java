/*
 * Provides GetUserUseCase objects to Dagger: each get() resolves the stored Repository and Context
 * providers and passes the values, in that order, to the constructor via newInstance.
 */
package jp.co.lanrerix.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.data.repository.Repository;

public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  public final Provider<Repository> repositoryProvider;

  /**
   * Resolved only inside get(), never in the constructor.
   */
  public final Provider<Context> applicationProvider;

  public GetUserUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetUserUseCase get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static GetUserUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    return new GetUserUseCase_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Direct construction path taking already-resolved values; get() funnels through here, so both
   * routes build the object the same way.
   */
  public static GetUserUseCase newInstance(Repository repository, Context application) {
    return new GetUserUseCase(repository, application);
  }
}
