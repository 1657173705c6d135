/*
 * Abstract binding for the bank-account edit form that holds the form's input layouts, text
 * fields, dropdown fields, icons and buttons, plus two bindable variables: the bank account and
 * the edit view model. The static bind methods attach a binding to an already inflated view, using
 * the default binding component and the fragment_edit_bank_account layout id. Subclasses supply
 * the variable setters, and the getters return the stored fields.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.lanrerix.R;
import jp.co.lanrerix.domain.entity.BankAccount;
import jp.co.lanrerix.view.mypage.managingreward.viewmodel.EditBankAccountViewModel;

public abstract class FragmentEditBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountNameImageView;

  @NonNull
  public final TextInputEditText accountNumberEditText;

  @NonNull
  public final TextInputLayout accountNumberTextLayout;

  @NonNull
  public final TextInputLayout accountTypeTextLayout;

  @NonNull
  public final AutoCompleteTextView accountTypeTextView;

  @NonNull
  public final ImageView bankIconImageView;

  @NonNull
  public final TextInputLayout bankNameTextLayout;

  @NonNull
  public final AutoCompleteTextView bankNameTextView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView branchIconImageView;

  @NonNull
  public final TextInputLayout branchNameTextLayout;

  @NonNull
  public final AutoCompleteTextView branchNameTextView;

  @NonNull
  public final TextInputLayout holderTextLayout;

  @NonNull
  public final ImageView numberIconImageView;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CoordinatorLayout snackbar;

  @NonNull
  public final TextInputEditText userNameTextView;

  /**
   * Returned by getBankAccount and assigned through the abstract setBankAccount; may be null.
   */
  @Bindable
  public BankAccount mBankAccount;

  /**
   * Returned by getViewModel and assigned through the abstract setViewModel; may be null.
   */
  @Bindable
  public EditBankAccountViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order and are stored as given; _localFieldCount is passed
   * straight to ViewDataBinding, where it sizes the table of observables a subclass can register.
   */
  public FragmentEditBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accountNameImageView, TextInputEditText accountNumberEditText,
      TextInputLayout accountNumberTextLayout, TextInputLayout accountTypeTextLayout,
      AutoCompleteTextView accountTypeTextView, ImageView bankIconImageView,
      TextInputLayout bankNameTextLayout, AutoCompleteTextView bankNameTextView,
      ConstraintLayout bottomContainer, ImageView branchIconImageView,
      TextInputLayout branchNameTextLayout, AutoCompleteTextView branchNameTextView,
      TextInputLayout holderTextLayout, ImageView numberIconImageView, MaterialButton okButton,
      ScrollView scrollView, CoordinatorLayout snackbar, TextInputEditText userNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNameImageView = accountNameImageView;
    this.accountNumberEditText = accountNumberEditText;
    this.accountNumberTextLayout = accountNumberTextLayout;
    this.accountTypeTextLayout = accountTypeTextLayout;
    this.accountTypeTextView = accountTypeTextView;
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
    this.scrollView = scrollView;
    this.snackbar = snackbar;
    this.userNameTextView = userNameTextView;
  }

  /**
   * Convenience overload using DataBindingUtil's default component; the view must be the root of a
   * fragment_edit_bank_account layout for the cast in the overload below to succeed.
   */
  public static FragmentEditBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditBankAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up or creates the binding for this layout id, and the cast
    // assumes that layout maps to a subclass of this type.
    return (FragmentEditBankAccountBinding)bind(component, view, R.layout.fragment_edit_bank_account);
  }

  /**
   * The subclass decides how a new account reaches the views; the getter only returns the stored
   * field, which may be null.
   */
  public abstract void setBankAccount(@Nullable BankAccount bankAccount);

  @Nullable
  public BankAccount getBankAccount() {
    return mBankAccount;
  }

  /**
   * Like setBankAccount, this is left to the subclass; getViewModel just returns whatever was last
   * stored, possibly null.
   */
  public abstract void setViewModel(@Nullable EditBankAccountViewModel viewModel);

  @Nullable
  public EditBankAccountViewModel getViewModel() {
    return mViewModel;
  }
}
