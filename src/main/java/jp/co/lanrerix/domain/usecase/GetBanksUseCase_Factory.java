/*
 * Produces GetBanksUseCase objects for injection. get() takes a Repository and a MyApplication
 * from their providers and hands them to newInstance. create builds the factory from the two
 * providers.
 */
package jp.co.lanrerix.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.MyApplication;
import jp.co.lanrerix.data.repository.Repository;

public final class GetBanksUseCase_Factory implements Factory<GetBanksUseCase> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<MyApplication> applicationProvider;

  public GetBanksUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<MyApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetBanksUseCase get() {
    // Every call yields a distinct use case instance and asks both providers again.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static GetBanksUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<MyApplication> applicationProvider) {
    return new GetBanksUseCase_Factory(repositoryProvider, applicationProvider);
  }

  public static GetBanksUseCase newInstance(Repository repository, MyApplication application) {
    // Calls the constructor directly; nulls are passed through as given.
    return new GetBanksUseCase(repository, application);
  }
}
