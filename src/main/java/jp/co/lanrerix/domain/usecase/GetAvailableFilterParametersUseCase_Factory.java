/*
 * Supplies GetAvailableFilterParametersUseCase objects to Dagger: create stores a Repository
 * provider and a Context provider, and each get() resolves them and constructs a new use case with
 * newInstance.
 */
package jp.co.lanrerix.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.data.repository.Repository;

public final class GetAvailableFilterParametersUseCase_Factory implements Factory<GetAvailableFilterParametersUseCase> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<Context> applicationProvider;

  public GetAvailableFilterParametersUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetAvailableFilterParametersUseCase get() {
    // No instance is cached by this factory, so two get() calls return two distinct use case
    // objects.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static GetAvailableFilterParametersUseCase_Factory create(
      Provider<Repository> repositoryProvider, Provider<Context> applicationProvider) {
    return new GetAvailableFilterParametersUseCase_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Takes already-resolved dependencies, so the use case can be built without going through any
   * provider, while get() reaches the same constructor through here.
   */
  public static GetAvailableFilterParametersUseCase newInstance(Repository repository,
      Context application) {
    return new GetAvailableFilterParametersUseCase(repository, application);
  }
}
