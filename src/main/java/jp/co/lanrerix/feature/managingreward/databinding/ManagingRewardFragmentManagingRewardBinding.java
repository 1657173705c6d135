/*
 * Declares typed handles for one layout and a slot for a ManagingRewardViewModel, and leaves the
 * data wiring to a concrete subclass that fills every handle from its constructor. The layout's
 * handles are four text views, an app bar, a toolbar, a recycler view and two included
 * sub-layouts. Callers get an instance either from bind on an already inflated root or from the
 * subclass. They then pass a view model through setViewModel before bindings run.
 */
package jp.co.lanrerix.feature.managingreward.databinding;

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

import jp.co.lanrerix.core.android.databinding.OfflineBinding;
import jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding;
import jp.co.lanrerix.feature.managingreward.R$layout;
import jp.co.lanrerix.feature.managingreward.screen.managingreward.ManagingRewardViewModel;

public abstract class ManagingRewardFragmentManagingRewardBinding extends ViewDataBinding {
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

  /**
   * Nested binding of an included sub-layout; the subclass sets its visibility value and runs its
   * bindings in the same pass as this binding.
   */
  @NonNull
  public final OfflineBinding offline;

  @NonNull
  public final ProgressOverlayBinding progress;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Holds whatever setViewModel last stored; it may be null, and then the bound views receive null
   * values on the next pass.
   */
  @Bindable
  public ManagingRewardViewModel mViewModel;

  /**
   * Each handle is final and assigned only here, so the subclass must resolve every view before
   * calling this; _localFieldCount tells the base class how many observable slots the subclass
   * tracks.
   */
  public ManagingRewardFragmentManagingRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView abilityTextView, TextView amountOfMoneyTextView,
      AppBarLayout appBarLayout, TextView autoPaymentTextView, TextView helpTextView,
      RecyclerView manageRewardRecyclerView, OfflineBinding offline, ProgressOverlayBinding progress,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abilityTextView = abilityTextView;
    this.amountOfMoneyTextView = amountOfMoneyTextView;
    this.appBarLayout = appBarLayout;
    this.autoPaymentTextView = autoPaymentTextView;
    this.helpTextView = helpTextView;
    this.manageRewardRecyclerView = manageRewardRecyclerView;
    this.offline = offline;
    this.progress = progress;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable ManagingRewardViewModel viewModel);

  /**
   * Uses the default binding component, so the result matches calling the two-argument form with
   * that component.
   */
  public static ManagingRewardFragmentManagingRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagingRewardFragmentManagingRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the managing_reward_fragment_managing_reward layout; the cast
    // relies on the library returning the binding built for that layout id.
    return (ManagingRewardFragmentManagingRewardBinding)bind(component, view, R$layout.managing_reward_fragment_managing_reward);
  }
}
