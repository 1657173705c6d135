/*
 * Builds DeleteFavoriteOfferUseCase objects on request for Dagger, taking one Repository and one
 * Context from the stored providers per get() call and forwarding them to the constructor through
 * newInstance.
 */
package jp.co.lanrerix.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.data.repository.Repository;

public final class DeleteFavoriteOfferUseCase_Factory implements Factory<DeleteFavoriteOfferUseCase> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<Context> applicationProvider;

  public DeleteFavoriteOfferUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeleteFavoriteOfferUseCase get() {
    // The repository is fetched first, then the context, because Java evaluates arguments left to
    // right; if the repository provider throws, the context provider is never called and no use
    // case is built.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static DeleteFavoriteOfferUseCase_Factory create(
      Provider<Repository> repositoryProvider, Provider<Context> applicationProvider) {
    return new DeleteFavoriteOfferUseCase_Factory(repositoryProvider, applicationProvider);
  }

  public static DeleteFavoriteOfferUseCase newInstance(Repository repository, Context application) {
    return new DeleteFavoriteOfferUseCase(repository, application);
  }
}
