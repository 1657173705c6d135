/*
 * Builds UpdateProfileImageUseCase objects for Dagger: a Repository provider and a Context
 * provider are held, and every get() pulls one value from each and constructs the use case through
 * newInstance.
 */
package jp.co.lanrerix.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.data.repository.Repository;

public final class UpdateProfileImageUseCase_Factory implements Factory<UpdateProfileImageUseCase> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<Context> applicationProvider;

  public UpdateProfileImageUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpdateProfileImageUseCase get() {
    // Nothing is stored between calls, so each result is a new object; the repository is obtained
    // before the context because of left-to-right argument evaluation.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static UpdateProfileImageUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    return new UpdateProfileImageUseCase_Factory(repositoryProvider, applicationProvider);
  }

  public static UpdateProfileImageUseCase newInstance(Repository repository, Context application) {
    return new UpdateProfileImageUseCase(repository, application);
  }
}
