/*
 * Supplies MapSearchOfferingsUseCase objects to Dagger by combining a Repository and a Context,
 * each fetched from its provider when get() runs, and constructing the use case through
 * newInstance.
 */
package jp.co.lanrerix.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.data.repository.Repository;

public final class MapSearchOfferingsUseCase_Factory implements Factory<MapSearchOfferingsUseCase> {
  /**
   * Holding providers delays the lookup until get(), so constructing this factory does not require
   * the repository or context to be available yet, and each get() asks the provider again.
   */
  public final Provider<Repository> repositoryProvider;

  public final Provider<Context> applicationProvider;

  public MapSearchOfferingsUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MapSearchOfferingsUseCase get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static MapSearchOfferingsUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    return new MapSearchOfferingsUseCase_Factory(repositoryProvider, applicationProvider);
  }

  public static MapSearchOfferingsUseCase newInstance(Repository repository, Context application) {
    return new MapSearchOfferingsUseCase(repository, application);
  }
}
