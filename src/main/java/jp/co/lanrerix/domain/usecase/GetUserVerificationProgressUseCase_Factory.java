/*
 * Supplies GetUserVerificationProgressUseCase objects to dependency injection. Each get() resolves
 * a Repository and a MyApplication through the providers held in the fields, then constructs the
 * use case through newInstance. create builds the factory from those providers without resolving
 * them.
 */
package jp.co.lanrerix.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.MyApplication;
import jp.co.lanrerix.data.repository.Repository;

public final class GetUserVerificationProgressUseCase_Factory implements Factory<GetUserVerificationProgressUseCase> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<MyApplication> applicationProvider;

  public GetUserVerificationProgressUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<MyApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetUserVerificationProgressUseCase get() {
    // Both providers are queried on every call, and each call yields a new use case.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static GetUserVerificationProgressUseCase_Factory create(
      Provider<Repository> repositoryProvider, Provider<MyApplication> applicationProvider) {
    return new GetUserVerificationProgressUseCase_Factory(repositoryProvider, applicationProvider);
  }

  public static GetUserVerificationProgressUseCase newInstance(Repository repository,
      MyApplication application) {
    // The constructor receives the arguments exactly as given, with no null check.
    return new GetUserVerificationProgressUseCase(repository, application);
  }
}
