/*
 * Declares typed handles for a layout with an app bar, a toolbar, an empty-description text view,
 * a history list and two included sub-layouts, plus a PaymentLogsViewModel slot. A concrete
 * subclass fills these handles and binds the view model. Callers get an instance from bind on an
 * inflated root or from that subclass, then pass the view model through setViewModel. getViewModel
 * returns whatever was last stored.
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
import jp.co.lanrerix.feature.managingreward.screen.paymentlogs.PaymentLogsViewModel;

public abstract class ManagingRewardFragmentPaymentLogsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView emptyDescriptionTextView;

  @NonNull
  public final RecyclerView historiesRecyclerView;

  @NonNull
  public final OfflineBinding offline;

  @NonNull
  public final ProgressOverlayBinding progress;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Written by setViewModel in the subclass and may be null.
   */
  @Bindable
  public PaymentLogsViewModel mViewModel;

  /**
   * Each handle is final and assigned only here; _localFieldCount tells the base class how many
   * observable slots the subclass tracks.
   */
  public ManagingRewardFragmentPaymentLogsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView emptyDescriptionTextView,
      RecyclerView historiesRecyclerView, OfflineBinding offline, ProgressOverlayBinding progress,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emptyDescriptionTextView = emptyDescriptionTextView;
    this.historiesRecyclerView = historiesRecyclerView;
    this.offline = offline;
    this.progress = progress;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable PaymentLogsViewModel viewModel);

  @Nullable
  public PaymentLogsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the two-argument form with the default binding component.
   */
  public static ManagingRewardFragmentPaymentLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagingRewardFragmentPaymentLogsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of managing_reward_fragment_payment_logs; the cast relies on the
    // library returning the binding for that layout id.
    return (ManagingRewardFragmentPaymentLogsBinding)bind(component, view, jp.co.lanrerix.feature.managingreward.R.layout.managing_reward_fragment_payment_logs);
  }
}
