/*
 * Builds ManagingRewardViewModel instances from three use cases (bank account, transfer detail and
 * user verification progress) and the application. Unlike the other view model factories here, the
 * application comes last. The constructor, create, get and newInstance all keep that order. Each
 * get call resolves all four providers and passes them to newInstance, so every call yields a new
 * view model.
 */
package jp.co.lanrerix.view.mypage.managingreward.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.MyApplication;
import jp.co.lanrerix.domain.usecase.GetBankAccountUseCase;
import jp.co.lanrerix.domain.usecase.GetTransferDetailUseCase;
import jp.co.lanrerix.domain.usecase.GetUserVerificationProgressUseCase;

public final class ManagingRewardViewModel_Factory implements Factory<ManagingRewardViewModel> {
  private final Provider<GetBankAccountUseCase> getBankAccountUseCaseProvider;

  private final Provider<GetTransferDetailUseCase> getTransferDetailUseCaseProvider;

  private final Provider<GetUserVerificationProgressUseCase> getUserVerificationProgressUseCaseProvider;

  /**
   * The application provider is kept last to match the view model's constructor, where the context
   * is the fourth parameter.
   */
  private final Provider<MyApplication> contextProvider;

  public ManagingRewardViewModel_Factory(
      Provider<GetBankAccountUseCase> getBankAccountUseCaseProvider,
      Provider<GetTransferDetailUseCase> getTransferDetailUseCaseProvider,
      Provider<GetUserVerificationProgressUseCase> getUserVerificationProgressUseCaseProvider,
      Provider<MyApplication> contextProvider) {
    this.getBankAccountUseCaseProvider = getBankAccountUseCaseProvider;
    this.getTransferDetailUseCaseProvider = getTransferDetailUseCaseProvider;
    this.getUserVerificationProgressUseCaseProvider = getUserVerificationProgressUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ManagingRewardViewModel get() {
    // All four providers are resolved on every call, in constructor order with the application
    // last. Swapping two arguments of the same type would not be caught here, so the order must
    // follow the constructor.
    return newInstance(getBankAccountUseCaseProvider.get(), getTransferDetailUseCaseProvider.get(), getUserVerificationProgressUseCaseProvider.get(), contextProvider.get());
  }

  public static ManagingRewardViewModel_Factory create(
      Provider<GetBankAccountUseCase> getBankAccountUseCaseProvider,
      Provider<GetTransferDetailUseCase> getTransferDetailUseCaseProvider,
      Provider<GetUserVerificationProgressUseCase> getUserVerificationProgressUseCaseProvider,
      Provider<MyApplication> contextProvider) {
    return new ManagingRewardViewModel_Factory(getBankAccountUseCaseProvider, getTransferDetailUseCaseProvider, getUserVerificationProgressUseCaseProvider, contextProvider);
  }

  /**
   * Builds a view model from ready values, without providers. The parameter order mirrors the
   * constructor, with the application last.
   */
  public static ManagingRewardViewModel newInstance(GetBankAccountUseCase getBankAccountUseCase,
      GetTransferDetailUseCase getTransferDetailUseCase,
      GetUserVerificationProgressUseCase getUserVerificationProgressUseCase,
      MyApplication context) {
    return new ManagingRewardViewModel(getBankAccountUseCase, getTransferDetailUseCase, getUserVerificationProgressUseCase, context);
  }
}
