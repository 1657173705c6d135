/*
 * Creates GetBankBranchesUseCase objects for injection. Each get() resolves a Repository and a
 * MyApplication through the stored providers and passes them to newInstance. create is a static
 * way to build the factory from those providers.
 */
package jp.co.lanrerix.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.MyApplication;
import jp.co.lanrerix.data.repository.Repository;

public final class GetBankBranchesUseCase_Factory implements Factory<GetBankBranchesUseCase> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<MyApplication> applicationProvider;

  public GetBankBranchesUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<MyApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetBankBranchesUseCase get() {
    // The providers are resolved at call time, not when the factory is built, so each use case
    // gets the values current at that moment.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static GetBankBranchesUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<MyApplication> applicationProvider) {
    return new GetBankBranchesUseCase_Factory(repositoryProvider, applicationProvider);
  }

  public static GetBankBranchesUseCase newInstance(Repository repository, MyApplication application) {
    // Plain constructor call with no null check on either argument.
    return new GetBankBranchesUseCase(repository, application);
  }
}
