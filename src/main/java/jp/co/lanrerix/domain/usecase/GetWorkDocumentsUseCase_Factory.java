/*
 * Builds GetWorkDocumentsUseCase instances for injection. get asks each stored provider for its
 * value, a Repository and then an application Context, and passes them to newInstance, which calls
 * the constructor. create only stores the providers, and no result is cached, so each get call
 * yields a separate use case.
 */
package jp.co.lanrerix.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.data.repository.Repository;

public final class GetWorkDocumentsUseCase_Factory implements Factory<GetWorkDocumentsUseCase> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<Context> applicationProvider;

  public GetWorkDocumentsUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetWorkDocumentsUseCase get() {
    // Each call reaches both providers again, so the use case sees whatever those providers return
    // at that moment.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static GetWorkDocumentsUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    return new GetWorkDocumentsUseCase_Factory(repositoryProvider, applicationProvider);
  }

  public static GetWorkDocumentsUseCase newInstance(Repository repository, Context application) {
    return new GetWorkDocumentsUseCase(repository, application);
  }
}
