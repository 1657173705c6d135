/*
 * Builds EditBankAccountViewModel instances from an application and three use cases: listing
 * banks, listing bank branches and editing the bank account. create and the constructor only store
 * the four providers. Each get call resolves all four and passes the values to newInstance, so
 * every call yields a new view model with whatever the providers return at that moment.
 */
package jp.co.lanrerix.view.mypage.managingreward.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.MyApplication;
import jp.co.lanrerix.domain.usecase.EditBankAccountUseCase;
import jp.co.lanrerix.domain.usecase.GetBankBranchesUseCase;
import jp.co.lanrerix.domain.usecase.GetBanksUseCase;

public final class EditBankAccountViewModel_Factory implements Factory<EditBankAccountViewModel> {
  /**
   * These four providers are kept in the same order as the view model's constructor parameters.
   */
  private final Provider<MyApplication> contextProvider;

  private final Provider<GetBanksUseCase> getBanksUseCaseProvider;

  private final Provider<GetBankBranchesUseCase> getBankBranchesUseCaseProvider;

  private final Provider<EditBankAccountUseCase> editBankAccountUseCaseProvider;

  public EditBankAccountViewModel_Factory(Provider<MyApplication> contextProvider,
      Provider<GetBanksUseCase> getBanksUseCaseProvider,
      Provider<GetBankBranchesUseCase> getBankBranchesUseCaseProvider,
      Provider<EditBankAccountUseCase> editBankAccountUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getBanksUseCaseProvider = getBanksUseCaseProvider;
    this.getBankBranchesUseCaseProvider = getBankBranchesUseCaseProvider;
    this.editBankAccountUseCaseProvider = editBankAccountUseCaseProvider;
  }

  @Override
  public EditBankAccountViewModel get() {
    // Each provider is resolved once per call, in the order context, banks, branches, edit. A
    // provider that fails here stops the view model from being built.
    return newInstance(contextProvider.get(), getBanksUseCaseProvider.get(), getBankBranchesUseCaseProvider.get(), editBankAccountUseCaseProvider.get());
  }

  public static EditBankAccountViewModel_Factory create(Provider<MyApplication> contextProvider,
      Provider<GetBanksUseCase> getBanksUseCaseProvider,
      Provider<GetBankBranchesUseCase> getBankBranchesUseCaseProvider,
      Provider<EditBankAccountUseCase> editBankAccountUseCaseProvider) {
    return new EditBankAccountViewModel_Factory(contextProvider, getBanksUseCaseProvider, getBankBranchesUseCaseProvider, editBankAccountUseCaseProvider);
  }

  /**
   * Builds a view model from ready values, without providers. The argument order must match the
   * view model's constructor.
   */
  public static EditBankAccountViewModel newInstance(MyApplication context,
      GetBanksUseCase getBanksUseCase, GetBankBranchesUseCase getBankBranchesUseCase,
      EditBankAccountUseCase editBankAccountUseCase) {
    return new EditBankAccountViewModel(context, getBanksUseCase, getBankBranchesUseCase, editBankAccountUseCase);
  }
}
