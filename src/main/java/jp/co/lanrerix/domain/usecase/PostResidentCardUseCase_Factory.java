/*
 * Builds a PostResidentCardUseCase for Dagger from two providers, a Repository and a Context.
 * get() asks each provider once per call and hands both values to newInstance, which calls the
 * constructor directly. No instance is kept, so every get() creates a new use case. The static
 * create and newInstance let callers build the factory or the object without going through an
 * existing factory instance.
 */
package jp.co.lanrerix.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.data.repository.Repository;

public final class PostResidentCardUseCase_Factory implements Factory<PostResidentCardUseCase> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<Context> applicationProvider;

  public PostResidentCardUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PostResidentCardUseCase get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static PostResidentCardUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    return new PostResidentCardUseCase_Factory(repositoryProvider, applicationProvider);
  }

  public static PostResidentCardUseCase newInstance(Repository repository, Context application) {
    return new PostResidentCardUseCase(repository, application);
  }
}
