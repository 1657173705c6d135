/*
 * Builds InitProfileViewModel instances from a held UpdateProfileUseCase provider. Each get call
 * resolves that provider and passes the result to newInstance, which calls the view model
 * constructor. create wraps a provider in a new factory.
 */
package jp.co.lanrerix.view.initprofile;

import dagger.internal.Provider;

import jp.co.lanrerix.domain.usecase.UpdateProfileUseCase;

public final class InitProfileViewModel_Factory implements Provider<InitProfileViewModel> {
  private final javax.inject.Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public InitProfileViewModel_Factory(
      javax.inject.Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  @Override
  public InitProfileViewModel get() {
    // The provider is queried on every call, so each view model receives whatever instance the
    // provider returns at that moment.
    return newInstance(updateProfileUseCaseProvider.get());
  }

  public static InitProfileViewModel_Factory create(
      javax.inject.Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new InitProfileViewModel_Factory(updateProfileUseCaseProvider);
  }

  /**
   * Builds the view model directly from an already resolved use case, without going through any
   * provider.
   */
  public static InitProfileViewModel newInstance(UpdateProfileUseCase updateProfileUseCase) {
    return new InitProfileViewModel(updateProfileUseCase);
  }
}
