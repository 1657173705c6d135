/*
 * Declares the abstract binding for the payment-logs screen. It holds the app bar,
 * empty-description text, history list and toolbar views that a subclass passes in, plus a
 * bindable PaymentLogsViewModel whose setter the subclass supplies. bind attaches to an inflated
 * fragment_payment_logs view, and the one-argument form uses the default component.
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
import jp.co.lanrerix.view.mypage.managingreward.viewmodel.PaymentLogsViewModel;

public abstract class FragmentPaymentLogsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView emptyDescriptionTextView;

  @NonNull
  public final RecyclerView historiesRecyclerView;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  public PaymentLogsViewModel mViewModel;

  public FragmentPaymentLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView emptyDescriptionTextView,
      RecyclerView historiesRecyclerView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emptyDescriptionTextView = emptyDescriptionTextView;
    this.historiesRecyclerView = historiesRecyclerView;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable PaymentLogsViewModel viewModel);

  @Nullable
  public PaymentLogsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentPaymentLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for this view.
    return (FragmentPaymentLogsBinding)bind(component, view, R.layout.fragment_payment_logs);
  }
}
