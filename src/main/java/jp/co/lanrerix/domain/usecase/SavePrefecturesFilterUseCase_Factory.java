/*
 * Produces SavePrefecturesFilterUseCase objects for Dagger from one Repository provider, which
 * get() resolves each time before calling the constructor through newInstance.
 */
package jp.co.lanrerix.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.data.repository.Repository;

public final class SavePrefecturesFilterUseCase_Factory implements Factory<SavePrefecturesFilterUseCase> {
  public final Provider<Repository> repositoryProvider;

  public SavePrefecturesFilterUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SavePrefecturesFilterUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SavePrefecturesFilterUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new SavePrefecturesFilterUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository supplied directly, bypassing the provider; get() uses
   * this same path, so either route yields a new instance.
   */
  public static SavePrefecturesFilterUseCase newInstance(Repository repository) {
    return new SavePrefecturesFilterUseCase(repository);
  }
}
