/*
 * Abstract binding for the bank-account confirmation screen that holds the screen's views and
 * three bindable variables: a bank account, a transfer and a confirmation view model. A subclass
 * constructor passes in every view, already cast from its mapped bindings array, and this class
 * stores each one in a final field. The setters are left abstract so the subclass can mark the
 * matching dirty bit and request a rebind, while the getters just return the stored fields. Views
 * are reached through these fields, and data through the setters.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import jp.co.lanrerix.domain.entity.BankAccount;
import jp.co.lanrerix.view.mypage.managingreward.viewmodel.ConfirmBankAccountViewModel;
import jp.co.lanrerix.view.mypage.managingreward.viewmodel.Transfer;

public abstract class FragmentConfirmBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNameImplTextView;

  @NonNull
  public final TextView accountNameTextView;

  @NonNull
  public final TextView accountNumberImplTextView;

  @NonNull
  public final TextView accountNumberTextView;

  @NonNull
  public final TextView actualTransferAmountImplTextView;

  @NonNull
  public final TextView actualTransferAmountTextView;

  @NonNull
  public final TextView amountOfMoneyHeaderTextView;

  @NonNull
  public final TextView amountOfMoneyImplTextView;

  @NonNull
  public final TextView amountOfMoneyTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ScrollView applicationScrollView;

  @NonNull
  public final ImageView bankAccountImageView;

  @NonNull
  public final TextView bankAccountTextView;

  @NonNull
  public final TextView bankCodeNameTextView;

  @NonNull
  public final TextView bankCodeTextView;

  @NonNull
  public final TextView bankNameTextView;

  @NonNull
  public final TextView bankTextView;

  @NonNull
  public final TextView bankTypeNameTextView;

  @NonNull
  public final TextView bankTypeTextView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ImageView moneyImageView;

  @NonNull
  public final CoordinatorLayout snackbar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView transferFeeImplTextView;

  @NonNull
  public final TextView transferFeeTextView;

  /**
   * Source of the bank name, branch name, account type, account number and holder text; assign it
   * through setBankAccount so the change is marked for rebinding.
   */
  @Bindable
  public BankAccount mBankAccount;

  /**
   * Source of the total amount, commission and actual transfer amount text; assign it through
   * setTransfer.
   */
  @Bindable
  public Transfer mTransfer;

  /**
   * Its inProgress LiveData drives the visibility of the progress overlay; assign it through
   * setViewModel.
   */
  @Bindable
  public ConfirmBankAccountViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, which differs from their slot numbers in the
   * bindings array, so the subclass's casts must follow this parameter order exactly.
   */
  public FragmentConfirmBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountNameImplTextView, TextView accountNameTextView,
      TextView accountNumberImplTextView, TextView accountNumberTextView,
      TextView actualTransferAmountImplTextView, TextView actualTransferAmountTextView,
      TextView amountOfMoneyHeaderTextView, TextView amountOfMoneyImplTextView,
      TextView amountOfMoneyTextView, AppBarLayout appBarLayout, ScrollView applicationScrollView,
      ImageView bankAccountImageView, TextView bankAccountTextView, TextView bankCodeNameTextView,
      TextView bankCodeTextView, TextView bankNameTextView, TextView bankTextView,
      TextView bankTypeNameTextView, TextView bankTypeTextView, ConstraintLayout bottomContainer,
      MaterialButton confirmButton, ImageView moneyImageView, CoordinatorLayout snackbar,
      Toolbar toolBar, TextView transferFeeImplTextView, TextView transferFeeTextView) {
    // _localFieldCount sizes the table of observables the subclass may register; the
    // implementation passes 1, for the view model's progress LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNameImplTextView = accountNameImplTextView;
    this.accountNameTextView = accountNameTextView;
    this.accountNumberImplTextView = accountNumberImplTextView;
    this.accountNumberTextView = accountNumberTextView;
    this.actualTransferAmountImplTextView = actualTransferAmountImplTextView;
    this.actualTransferAmountTextView = actualTransferAmountTextView;
    this.amountOfMoneyHeaderTextView = amountOfMoneyHeaderTextView;
    this.amountOfMoneyImplTextView = amountOfMoneyImplTextView;
    this.amountOfMoneyTextView = amountOfMoneyTextView;
    this.appBarLayout = appBarLayout;
    this.applicationScrollView = applicationScrollView;
    this.bankAccountImageView = bankAccountImageView;
    this.bankAccountTextView = bankAccountTextView;
    this.bankCodeNameTextView = bankCodeNameTextView;
    this.bankCodeTextView = bankCodeTextView;
    this.bankNameTextView = bankNameTextView;
    this.bankTextView = bankTextView;
    this.bankTypeNameTextView = bankTypeNameTextView;
    this.bankTypeTextView = bankTypeTextView;
    this.bottomContainer = bottomContainer;
    this.confirmButton = confirmButton;
    this.moneyImageView = moneyImageView;
    this.snackbar = snackbar;
    this.toolBar = toolBar;
    this.transferFeeImplTextView = transferFeeImplTextView;
    this.transferFeeTextView = transferFeeTextView;
  }

  /**
   * The implementation stores the value, ORs in its dirty bit, notifies listeners and requests a
   * rebind; null is allowed and leads to placeholder text.
   */
  public abstract void setBankAccount(@Nullable BankAccount bankAccount);

  @Nullable
  public BankAccount getBankAccount() {
    return mBankAccount;
  }

  /**
   * A null transfer leaves the three amount views with null text.
   */
  public abstract void setTransfer(@Nullable Transfer transfer);

  @Nullable
  public Transfer getTransfer() {
    return mTransfer;
  }

  /**
   * A null view model leaves the overlay visibility value null.
   */
  public abstract void setViewModel(@Nullable ConfirmBankAccountViewModel viewModel);

  @Nullable
  public ConfirmBankAccountViewModel getViewModel() {
    return mViewModel;
  }
}
