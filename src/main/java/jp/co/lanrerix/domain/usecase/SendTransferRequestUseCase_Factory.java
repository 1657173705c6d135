/*
 * Creates SendTransferRequestUseCase objects for injection. get() pulls a Repository and a
 * MyApplication from their providers and hands both to newInstance, which calls the constructor.
 * create builds the factory from the providers only.
 */
package jp.co.lanrerix.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.MyApplication;
import jp.co.lanrerix.data.repository.Repository;

public final class SendTransferRequestUseCase_Factory implements Factory<SendTransferRequestUseCase> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<MyApplication> applicationProvider;

  public SendTransferRequestUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<MyApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SendTransferRequestUseCase get() {
    // No instance is kept between calls; every get() builds a new use case.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static SendTransferRequestUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<MyApplication> applicationProvider) {
    return new SendTransferRequestUseCase_Factory(repositoryProvider, applicationProvider);
  }

  public static SendTransferRequestUseCase newInstance(Repository repository,
      MyApplication application) {
    // Arguments go straight into the constructor, so a null from a provider reaches the use case
    // unchanged.
    return new SendTransferRequestUseCase(repository, application);
  }
}
