/*
 * Builds PaymentLogsViewModel instances from a GetPaymentLogsUseCase. Each get call resolves the
 * provider and passes the result to newInstance, so every call gives a new view model.
 */
package jp.co.lanrerix.view.mypage.managingreward.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.domain.usecase.GetPaymentLogsUseCase;

public final class PaymentLogsViewModel_Factory implements Factory<PaymentLogsViewModel> {
  private final Provider<GetPaymentLogsUseCase> getPaymentLogsUseCaseProvider;

  public PaymentLogsViewModel_Factory(
      Provider<GetPaymentLogsUseCase> getPaymentLogsUseCaseProvider) {
    this.getPaymentLogsUseCaseProvider = getPaymentLogsUseCaseProvider;
  }

  @Override
  public PaymentLogsViewModel get() {
    // The use case is resolved again on every call, so sharing depends on the provider's scoping.
    return newInstance(getPaymentLogsUseCaseProvider.get());
  }

  public static PaymentLogsViewModel_Factory create(
      Provider<GetPaymentLogsUseCase> getPaymentLogsUseCaseProvider) {
    return new PaymentLogsViewModel_Factory(getPaymentLogsUseCaseProvider);
  }

  /**
   * Builds a view model from a ready use case, without a provider.
   */
  public static PaymentLogsViewModel newInstance(GetPaymentLogsUseCase getPaymentLogsUseCase) {
    return new PaymentLogsViewModel(getPaymentLogsUseCase);
  }
}
