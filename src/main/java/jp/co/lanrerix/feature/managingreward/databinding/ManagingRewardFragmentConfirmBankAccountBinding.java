/*
 * Declares the binding for the bank-account confirmation fragment: final references to the
 * layout's views and four bindable variables, which are a transfer, a view model, an account type
 * string and a bank account. The constructor only stores the views handed in by a subclass and
 * passes the binding component, root and local field count up to the base class. Each variable has
 * an abstract setter that the concrete subclass implements, and a getter that reads the matching
 * field directly. The fields start null, so each getter returns null until something assigns its
 * field.
 */
package jp.co.lanrerix.feature.managingreward.databinding;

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

import jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding;
import jp.co.lanrerix.core.model.BankAccount;
import jp.co.lanrerix.feature.managingreward.screen.confirmbankaccount.ConfirmBankAccountViewModel;
import jp.co.lanrerix.feature.managingreward.screen.confirmbankaccount.Transfer;

public abstract class ManagingRewardFragmentConfirmBankAccountBinding extends ViewDataBinding {
  /**
   * View references are final and marked non-null, so callers can use them without null checks
   * once the binding is built.
   */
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

  /**
   * Unlike the other fields, this is a nested binding for an included layout rather than a plain
   * view, so the overlay's views are reached through it.
   */
  @NonNull
  public final ProgressOverlayBinding progress;

  @NonNull
  public final CoordinatorLayout snackbar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView transferFeeImplTextView;

  @NonNull
  public final TextView transferFeeTextView;

  /**
   * These fields are public and mutable, so a direct write here bypasses whatever the subclass
   * setter does; the getters below only read them.
   */
  @Bindable
  public Transfer mTransfer;

  @Bindable
  public ConfirmBankAccountViewModel mViewModel;

  @Bindable
  public String mBankAccountType;

  @Bindable
  public BankAccount mBankAccount;

  /**
   * Views arrive as separate arguments in the same order as the fields, and each is stored
   * unchanged. _localFieldCount is passed through so the base class can size its tracking of
   * observed fields.
   */
  public ManagingRewardFragmentConfirmBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountNameImplTextView, TextView accountNameTextView,
      TextView accountNumberImplTextView, TextView accountNumberTextView,
      TextView actualTransferAmountImplTextView, TextView actualTransferAmountTextView,
      TextView amountOfMoneyHeaderTextView, TextView amountOfMoneyImplTextView,
      TextView amountOfMoneyTextView, AppBarLayout appBarLayout, ScrollView applicationScrollView,
      ImageView bankAccountImageView, TextView bankAccountTextView, TextView bankCodeNameTextView,
      TextView bankCodeTextView, TextView bankNameTextView, TextView bankTextView,
      TextView bankTypeNameTextView, TextView bankTypeTextView, ConstraintLayout bottomContainer,
      MaterialButton confirmButton, ImageView moneyImageView, ProgressOverlayBinding progress,
      CoordinatorLayout snackbar, Toolbar toolBar, TextView transferFeeImplTextView,
      TextView transferFeeTextView) {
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
    this.progress = progress;
    this.snackbar = snackbar;
    this.toolBar = toolBar;
    this.transferFeeImplTextView = transferFeeImplTextView;
    this.transferFeeTextView = transferFeeTextView;
  }

  /**
   * This is abstract, so the concrete subclass decides how a new transfer reaches the views; the
   * annotation allows null.
   */
  public abstract void setTransfer(@Nullable Transfer transfer);

  @Nullable
  public Transfer getTransfer() {
    return mTransfer;
  }

  /**
   * Follows the same pattern as setTransfer: it accepts null, the subclass implements it, and
   * getViewModel reads the value back.
   */
  public abstract void setViewModel(@Nullable ConfirmBankAccountViewModel viewModel);

  @Nullable
  public ConfirmBankAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The account type is a plain String rather than a model value, so the subclass receives
   * whatever text the caller passes, including null.
   */
  public abstract void setBankAccountType(@Nullable String bankAccountType);

  @Nullable
  public String getBankAccountType() {
    return mBankAccountType;
  }

  /**
   * This is the last of the four variables; like the others, getBankAccount returns null until the
   * field is assigned.
   */
  public abstract void setBankAccount(@Nullable BankAccount bankAccount);

  @Nullable
  public BankAccount getBankAccount() {
    return mBankAccount;
  }
}
