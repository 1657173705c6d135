/*
 * Binding base for the edit bank account fragment layout, giving typed references to its views and
 * three bound variables. Instances come from the static inflate and bind methods, which all pass
 * the same layout id to ViewDataBinding. That way the object returned is the layout's concrete
 * binding class. The setters for bank account type, bank account and view model are abstract and
 * implemented by that class, while the getters just read the protected fields.
 */
package jp.co.lanrerix.feature.managingreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import jp.co.lanrerix.core.model.Bank;
import jp.co.lanrerix.core.model.BankAccount;
import jp.co.lanrerix.core.model.BankBranch;
import jp.co.lanrerix.feature.managingreward.screen.editbankaccount.EditBankAccountViewModel;
import jp.co.lanrerix.feature.managingreward.R;

public abstract class ManagingRewardFragmentEditBankAccountBinding extends ViewDataBinding {
  /**
   * View references are final and set once by the constructor, so they stay fixed for this
   * binding's life.
   */
  @NonNull
  public final android.widget.ImageView accountNameImageView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText accountNumberEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout accountNumberTextLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout accountTypeTextLayout;

  @NonNull
  public final android.widget.AutoCompleteTextView accountTypeTextView;

  /**
   * appBar and progress are nested bindings of included layouts, so their own views are reached
   * through them.
   */
  @NonNull
  public final jp.co.lanrerix.core.android.databinding.AppBarBinding appBar;

  @NonNull
  public final android.widget.ImageView bankIconImageView;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout bankNameTextLayout;

  @NonNull
  public final android.widget.AutoCompleteTextView bankNameTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;

  @NonNull
  public final android.widget.ImageView branchIconImageView;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout branchNameTextLayout;

  @NonNull
  public final android.widget.AutoCompleteTextView branchNameTextView;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout holderTextLayout;

  @NonNull
  public final android.widget.ImageView numberIconImageView;

  @NonNull
  public final com.google.android.material.button.MaterialButton okButton;

  @NonNull
  public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding progress;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout snackbar;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText userNameTextView;

  @Bindable
  protected java.lang.String mBankAccountType;

  @Bindable
  protected jp.co.lanrerix.core.model.BankAccount mBankAccount;

  @Bindable
  protected jp.co.lanrerix.feature.managingreward.screen.editbankaccount.EditBankAccountViewModel mViewModel;

  /**
   * _bindingComponent and _localFieldCount go to ViewDataBinding, and each view argument is stored
   * in its field unchanged.
   */
  protected ManagingRewardFragmentEditBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView accountNameImageView, com.google.android.material.textfield.TextInputEditText accountNumberEditText, com.google.android.material.textfield.TextInputLayout accountNumberTextLayout, com.google.android.material.textfield.TextInputLayout accountTypeTextLayout, android.widget.AutoCompleteTextView accountTypeTextView, jp.co.lanrerix.core.android.databinding.AppBarBinding appBar, android.widget.ImageView bankIconImageView, com.google.android.material.textfield.TextInputLayout bankNameTextLayout, android.widget.AutoCompleteTextView bankNameTextView, androidx.constraintlayout.widget.ConstraintLayout bottomContainer, android.widget.ImageView branchIconImageView, com.google.android.material.textfield.TextInputLayout branchNameTextLayout, android.widget.AutoCompleteTextView branchNameTextView, com.google.android.material.textfield.TextInputLayout holderTextLayout, android.widget.ImageView numberIconImageView, com.google.android.material.button.MaterialButton okButton, jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding progress, android.widget.ScrollView scrollView, androidx.coordinatorlayout.widget.CoordinatorLayout snackbar, com.google.android.material.textfield.TextInputEditText userNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNameImageView = accountNameImageView;
    this.accountNumberEditText = accountNumberEditText;
    this.accountNumberTextLayout = accountNumberTextLayout;
    this.accountTypeTextLayout = accountTypeTextLayout;
    this.accountTypeTextView = accountTypeTextView;
    this.appBar = appBar;
    this.bankIconImageView = bankIconImageView;
    this.bankNameTextLayout = bankNameTextLayout;
    this.bankNameTextView = bankNameTextView;
    this.bottomContainer = bottomContainer;
    this.branchIconImageView = branchIconImageView;
    this.branchNameTextLayout = branchNameTextLayout;
    this.branchNameTextView = branchNameTextView;
    this.holderTextLayout = holderTextLayout;
    this.numberIconImageView = numberIconImageView;
    this.okButton = okButton;
    this.progress = progress;
    this.scrollView = scrollView;
    this.snackbar = snackbar;
    this.userNameTextView = userNameTextView;
  }

  /**
   * The layout's concrete binding class implements this, and null is accepted.
   */
  public abstract void setBankAccountType(@Nullable java.lang.String bankAccountType);

  @Nullable
  public java.lang.String getBankAccountType() {
    return mBankAccountType;
  }

  public abstract void setBankAccount(@Nullable jp.co.lanrerix.core.model.BankAccount bankAccount);

  @Nullable
  public jp.co.lanrerix.core.model.BankAccount getBankAccount() {
    return mBankAccount;
  }

  public abstract void setViewModel(@Nullable jp.co.lanrerix.feature.managingreward.screen.editbankaccount.EditBankAccountViewModel viewModel);

  @Nullable
  public jp.co.lanrerix.feature.managingreward.screen.editbankaccount.EditBankAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ManagingRewardFragmentEditBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagingRewardFragmentEditBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ManagingRewardFragmentEditBankAccountBinding>inflateInternal(inflater, R.layout.managing_reward_fragment_edit_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static ManagingRewardFragmentEditBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagingRewardFragmentEditBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached to anything.
    return ViewDataBinding.<ManagingRewardFragmentEditBankAccountBinding>inflateInternal(inflater, R.layout.managing_reward_fragment_edit_bank_account, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout.
   */
  public static ManagingRewardFragmentEditBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagingRewardFragmentEditBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which concrete binding to create for the view.
    return (ManagingRewardFragmentEditBankAccountBinding)bind(component, view, R.layout.managing_reward_fragment_edit_bank_account);
  }
}
