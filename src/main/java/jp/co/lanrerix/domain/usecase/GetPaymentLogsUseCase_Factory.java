/*
 * Produces GetPaymentLogsUseCase objects. Each get() resolves a Repository and a MyApplication
 * from the stored providers and passes them to newInstance, which runs the constructor. create
 * builds the factory without resolving either provider.
 */
package jp.co.lanrerix.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.MyApplication;
import jp.co.lanrerix.data.repository.Repository;

public final class GetPaymentLogsUseCase_Factory implements Factory<GetPaymentLogsUseCase> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<MyApplication> applicationProvider;

  public GetPaymentLogsUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<MyApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetPaymentLogsUseCase get() {
    // A new use case is built on each call, using freshly requested provider values.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static GetPaymentLogsUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<MyApplication> applicationProvider) {
    return new GetPaymentLogsUseCase_Factory(repositoryProvider, applicationProvider);
  }

  public static GetPaymentLogsUseCase newInstance(Repository repository, MyApplication application) {
    // Arguments are forwarded to the constructor unchanged and are not checked for null.
    return new GetPaymentLogsUseCase(repository, application);
  }
}
