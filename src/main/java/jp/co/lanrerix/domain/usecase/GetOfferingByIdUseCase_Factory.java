/*
 * Yields GetOfferingByIdUseCase objects to Dagger: get() asks the repository provider, then the
 * context provider, and builds the use case from those two values through newInstance.
 */
package jp.co.lanrerix.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.data.repository.Repository;

public final class GetOfferingByIdUseCase_Factory implements Factory<GetOfferingByIdUseCase> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<Context> applicationProvider;

  public GetOfferingByIdUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetOfferingByIdUseCase get() {
    // Each call constructs afresh; any sharing of the Repository or Context across use cases comes
    // from the providers, not from this factory.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static GetOfferingByIdUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<Context> applicationProvider) {
    // Returns a factory wrapping the two providers unchanged; nothing is resolved yet.
    return new GetOfferingByIdUseCase_Factory(repositoryProvider, applicationProvider);
  }

  public static GetOfferingByIdUseCase newInstance(Repository repository, Context application) {
    return new GetOfferingByIdUseCase(repository, application);
  }
}
