/*
 * Supplies AddFavoriteOfferUseCase objects to Dagger by pulling a Repository and a Context from
 * the two stored providers on every get() call and passing them to the constructor through
 * newInstance.
 */
package jp.co.lanrerix.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.data.repository.Repository;

public final class AddFavoriteOfferUseCase_Factory implements Factory<AddFavoriteOfferUseCase> {
  /**
   * Providers are kept here rather than their values, so the dependencies are looked up only when
   * get() runs, not when the factory is built.
   */
  public final Provider<Repository> repositoryProvider;

  public final Provider<Context> applicationProvider;

  public AddFavoriteOfferUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddFavoriteOfferUseCase get() {
    // Arguments are evaluated left to right, so the repository is obtained before the context, and
    // each call yields a new use case object.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static AddFavoriteOfferUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    return new AddFavoriteOfferUseCase_Factory(repositoryProvider, applicationProvider);
  }

  public static AddFavoriteOfferUseCase newInstance(Repository repository, Context application) {
    return new AddFavoriteOfferUseCase(repository, application);
  }
}
