/*
 * Builds GetPrefecturesFilterUseCase objects for Dagger from one Repository provider, which get()
 * resolves on each call before constructing the use case through newInstance.
 */
package jp.co.lanrerix.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.data.repository.Repository;

public final class GetPrefecturesFilterUseCase_Factory implements Factory<GetPrefecturesFilterUseCase> {
  public final Provider<Repository> repositoryProvider;

  public GetPrefecturesFilterUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPrefecturesFilterUseCase get() {
    // No Context is passed because the use case constructor takes only the repository, and a new
    // object is returned on every call.
    return newInstance(repositoryProvider.get());
  }

  public static GetPrefecturesFilterUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetPrefecturesFilterUseCase_Factory(repositoryProvider);
  }

  public static GetPrefecturesFilterUseCase newInstance(Repository repository) {
    return new GetPrefecturesFilterUseCase(repository);
  }
}
