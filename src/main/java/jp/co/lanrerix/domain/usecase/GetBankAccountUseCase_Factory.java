/*
 * Builds a GetBankAccountUseCase from a Repository and a MyApplication. get() pulls both from
 * providers and forwards them to newInstance, which invokes the constructor. create stores the
 * providers for later use.
 */
package jp.co.lanrerix.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.MyApplication;
import jp.co.lanrerix.data.repository.Repository;

public final class GetBankAccountUseCase_Factory implements Factory<GetBankAccountUseCase> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<MyApplication> applicationProvider;

  public GetBankAccountUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<MyApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetBankAccountUseCase get() {
    // A new use case is created on every call; nothing is cached in this factory.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static GetBankAccountUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<MyApplication> applicationProvider) {
    return new GetBankAccountUseCase_Factory(repositoryProvider, applicationProvider);
  }

  public static GetBankAccountUseCase newInstance(Repository repository, MyApplication application) {
    // The arguments go to the constructor in repository-then-application order, with no null
    // check.
    return new GetBankAccountUseCase(repository, application);
  }
}
