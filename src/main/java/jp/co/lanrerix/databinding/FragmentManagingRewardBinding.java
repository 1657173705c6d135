/*
 * Declares the abstract binding for the managing-reward screen. It holds the laid-out views that a
 * subclass passes in, plus the bindable view model whose setter the subclass supplies. The bind
 * methods attach a binding to an already inflated fragment_managing_reward view.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.lanrerix.R;
import jp.co.lanrerix.view.mypage.managingreward.viewmodel.ManagingRewardViewModel;

public abstract class FragmentManagingRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView abilityTextView;

  @NonNull
  public final TextView amountOfMoneyTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView autoPaymentTextView;

  @NonNull
  public final TextView helpTextView;

  @NonNull
  public final RecyclerView manageRewardRecyclerView;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  public ManagingRewardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public FragmentManagingRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abilityTextView, TextView amountOfMoneyTextView, AppBarLayout appBarLayout,
      TextView autoPaymentTextView, TextView helpTextView, RecyclerView manageRewardRecyclerView,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abilityTextView = abilityTextView;
    this.amountOfMoneyTextView = amountOfMoneyTextView;
    this.appBarLayout = appBarLayout;
    this.autoPaymentTextView = autoPaymentTextView;
    this.helpTextView = helpTextView;
    this.manageRewardRecyclerView = manageRewardRecyclerView;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable ManagingRewardViewModel viewModel);

  @Nullable
  public ManagingRewardViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentManagingRewardBinding bind(@NonNull View view) {
    // Uses the app-wide default binding component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagingRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for this view.
    return (FragmentManagingRewardBinding)bind(component, view, R.layout.fragment_managing_reward);
  }
}
