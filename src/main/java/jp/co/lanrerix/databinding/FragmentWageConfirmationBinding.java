/*
 * Declares the wage confirmation screen's view references and its three binding variables. The
 * constructor only stores the views it is handed. A subclass implements the three abstract
 * setters, which write mModel, mConfirmButtonEnabled and mRetry and schedule the view updates.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.core.android.databinding.OfflineBinding;
import jp.co.lanrerix.ui.wage.confirmation.WageConfirmationViewModel;

public abstract class FragmentWageConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final TextView checkInDateTextView;

  @NonNull
  public final TextView checkInDescriptionTextView;

  @NonNull
  public final TextView checkInLabelTextView;

  @NonNull
  public final TextView checkInTimeTextView;

  @NonNull
  public final TextView checkOutDateTextView;

  @NonNull
  public final TextView checkOutDescriptionTextView;

  @NonNull
  public final TextView checkOutLabelTextView;

  @NonNull
  public final TextView checkOutTimeTextView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final View divider1;

  /**
   * A nested binding for an included layout rather than a plain view, so its own state is driven
   * through this object.
   */
  @NonNull
  public final OfflineBinding offline;

  @NonNull
  public final TextView pleaseScanWhenCheckOutTextView;

  @NonNull
  public final CoordinatorLayout snackbar;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Supplies the check-in and checkout timestamps and descriptions; null is allowed, and the
   * subclass then clears those texts.
   */
  public WageConfirmationViewModel.PendingWageModel mModel;

  /**
   * Controls only confirmButton's enabled state.
   */
  public boolean mConfirmButtonEnabled;

  /**
   * When true, the subclass hides bottomContainer and makes the offline layout visible; false
   * reverses both.
   */
  public boolean mRetry;

  /**
   * _localFieldCount is the number of observable values the subclass tracks. Every view is
   * annotated non-null and is assigned once into a final field.
   */
  public FragmentWageConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout, FrameLayout bottomContainer,
      TextView checkInDateTextView, TextView checkInDescriptionTextView, TextView checkInLabelTextView,
      TextView checkInTimeTextView, TextView checkOutDateTextView, TextView checkOutDescriptionTextView,
      TextView checkOutLabelTextView, TextView checkOutTimeTextView, Button confirmButton, View divider1,
      OfflineBinding offline, TextView pleaseScanWhenCheckOutTextView, CoordinatorLayout snackbar,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomContainer = bottomContainer;
    this.checkInDateTextView = checkInDateTextView;
    this.checkInDescriptionTextView = checkInDescriptionTextView;
    this.checkInLabelTextView = checkInLabelTextView;
    this.checkInTimeTextView = checkInTimeTextView;
    this.checkOutDateTextView = checkOutDateTextView;
    this.checkOutDescriptionTextView = checkOutDescriptionTextView;
    this.checkOutLabelTextView = checkOutLabelTextView;
    this.checkOutTimeTextView = checkOutTimeTextView;
    this.confirmButton = confirmButton;
    this.divider1 = divider1;
    this.offline = offline;
    this.pleaseScanWhenCheckOutTextView = pleaseScanWhenCheckOutTextView;
    this.snackbar = snackbar;
    this.toolBar = toolBar;
  }

  /**
   * Each setter stores its value and triggers a rebind in the subclass; it does not update views
   * directly.
   */
  public abstract void setModel(@Nullable WageConfirmationViewModel.PendingWageModel model);

  public abstract void setConfirmButtonEnabled(boolean confirmButtonEnabled);

  public abstract void setRetry(boolean retry);
}
