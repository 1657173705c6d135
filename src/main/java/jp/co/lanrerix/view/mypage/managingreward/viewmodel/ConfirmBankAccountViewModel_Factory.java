/*
 * Builds ConfirmBankAccountViewModel instances from an application and a
 * SendTransferRequestUseCase. create wraps the two providers. Each get call resolves both
 * providers and passes the results to newInstance, so every call yields a new view model.
 */
package jp.co.lanrerix.view.mypage.managingreward.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.MyApplication;
import jp.co.lanrerix.domain.usecase.SendTransferRequestUseCase;

public final class ConfirmBankAccountViewModel_Factory implements Factory<ConfirmBankAccountViewModel> {
  private final Provider<MyApplication> contextProvider;

  private final Provider<SendTransferRequestUseCase> sendTransferRequestUseCaseProvider;

  public ConfirmBankAccountViewModel_Factory(Provider<MyApplication> contextProvider,
      Provider<SendTransferRequestUseCase> sendTransferRequestUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.sendTransferRequestUseCaseProvider = sendTransferRequestUseCaseProvider;
  }

  @Override
  public ConfirmBankAccountViewModel get() {
    // Providers are resolved in constructor order: application first, then the use case.
    return newInstance(contextProvider.get(), sendTransferRequestUseCaseProvider.get());
  }

  public static ConfirmBankAccountViewModel_Factory create(
      Provider<MyApplication> contextProvider,
      Provider<SendTransferRequestUseCase> sendTransferRequestUseCaseProvider) {
    return new ConfirmBankAccountViewModel_Factory(contextProvider, sendTransferRequestUseCaseProvider);
  }

  /**
   * Builds a view model from ready values, without going through the providers.
   */
  public static ConfirmBankAccountViewModel newInstance(MyApplication context,
      SendTransferRequestUseCase sendTransferRequestUseCase) {
    // Argument order must match the view model's constructor: context first, then the use case.
    return new ConfirmBankAccountViewModel(context, sendTransferRequestUseCase);
  }
}
