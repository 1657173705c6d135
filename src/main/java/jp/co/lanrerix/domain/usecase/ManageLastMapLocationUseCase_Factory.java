/*
 * Creates ManageLastMapLocationUseCase objects for Dagger, resolving the single stored Repository
 * provider inside get() and passing the result to the constructor via newInstance.
 */
package jp.co.lanrerix.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.data.repository.Repository;

public final class ManageLastMapLocationUseCase_Factory implements Factory<ManageLastMapLocationUseCase> {
  public final Provider<Repository> repositoryProvider;

  public ManageLastMapLocationUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ManageLastMapLocationUseCase get() {
    // Only a repository is needed; a fresh use case is built on every call and nothing is cached
    // by the factory.
    return newInstance(repositoryProvider.get());
  }

  public static ManageLastMapLocationUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new ManageLastMapLocationUseCase_Factory(repositoryProvider);
  }

  public static ManageLastMapLocationUseCase newInstance(Repository repository) {
    return new ManageLastMapLocationUseCase(repository);
  }
}
