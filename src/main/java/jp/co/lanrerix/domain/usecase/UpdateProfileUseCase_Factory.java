/*
 * Creates UpdateProfileUseCase objects for Dagger, fetching a Repository and a Context from the
 * stored providers in get() and handing them to the constructor via newInstance.
 */
package jp.co.lanrerix.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.data.repository.Repository;

public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<Context> applicationProvider;

  public UpdateProfileUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static UpdateProfileUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    // Equivalent to the constructor: the providers are kept unchanged and only read later in
    // get().
    return new UpdateProfileUseCase_Factory(repositoryProvider, applicationProvider);
  }

  public static UpdateProfileUseCase newInstance(Repository repository, Context application) {
    // Both arguments reach the use case in the same order this method receives them, repository
    // first and context second.
    return new UpdateProfileUseCase(repository, application);
  }
}
