/*
 * Builds CheckRemindUseCase instances for injection. get pulls a Repository and an application
 * Context from their providers and passes both to newInstance, which calls the constructor. create
 * only wraps the two providers, and nothing is cached, so each get constructs a new use case.
 */
package jp.co.lanrerix.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.data.repository.Repository;

public final class CheckRemindUseCase_Factory implements Factory<CheckRemindUseCase> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<Context> applicationProvider;

  public CheckRemindUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckRemindUseCase get() {
    // The providers are read in constructor order, repository first and then context.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static CheckRemindUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    return new CheckRemindUseCase_Factory(repositoryProvider, applicationProvider);
  }

  public static CheckRemindUseCase newInstance(Repository repository, Context application) {
    return new CheckRemindUseCase(repository, application);
  }
}
