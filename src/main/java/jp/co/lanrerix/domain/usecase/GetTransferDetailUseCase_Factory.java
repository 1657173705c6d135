/*
 * Builds GetTransferDetailUseCase instances. get() asks the repository provider and the
 * application provider for their values and passes them to newInstance for construction. create is
 * the static entry point that holds the two providers.
 */
package jp.co.lanrerix.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.MyApplication;
import jp.co.lanrerix.data.repository.Repository;

public final class GetTransferDetailUseCase_Factory implements Factory<GetTransferDetailUseCase> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<MyApplication> applicationProvider;

  public GetTransferDetailUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<MyApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetTransferDetailUseCase get() {
    // Nothing is cached here, so each call returns a separate use case built from newly resolved
    // dependencies.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static GetTransferDetailUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<MyApplication> applicationProvider) {
    return new GetTransferDetailUseCase_Factory(repositoryProvider, applicationProvider);
  }

  public static GetTransferDetailUseCase newInstance(Repository repository, MyApplication application) {
    // Direct constructor call; unlike the module-based factories, this one adds no null check.
    return new GetTransferDetailUseCase(repository, application);
  }
}
