/*
 * Makes GetNotReviewedOfferingsUseCase objects for Dagger by reading a Repository and a Context
 * from the providers given at construction and passing both to the use case constructor in get().
 */
package jp.co.lanrerix.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.data.repository.Repository;

public final class GetNotReviewedOfferingsUseCase_Factory implements Factory<GetNotReviewedOfferingsUseCase> {
  /**
   * Both provider fields are final; they are set once in the constructor and only read inside
   * get().
   */
  public final Provider<Repository> repositoryProvider;

  public final Provider<Context> applicationProvider;

  public GetNotReviewedOfferingsUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetNotReviewedOfferingsUseCase get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static GetNotReviewedOfferingsUseCase_Factory create(
      Provider<Repository> repositoryProvider, Provider<Context> applicationProvider) {
    return new GetNotReviewedOfferingsUseCase_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Static path that skips the providers entirely and constructs the use case from values the
   * caller already holds.
   */
  public static GetNotReviewedOfferingsUseCase newInstance(Repository repository,
      Context application) {
    return new GetNotReviewedOfferingsUseCase(repository, application);
  }
}
