/*
 * Declares the data-binding base for item_offering_detail_overview: six TextViews and one bindable
 * boolean, available. Subclasses implement setAvailable, which stores the value that getAvailable
 * returns and schedules the views to update. The inflate and bind overloads resolve the concrete
 * class through ViewDataBinding using this layout's id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;

public abstract class ItemOfferingDetailOverviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView closedLabelTextView;

  @NonNull
  public final android.widget.TextView dateTextView;

  @NonNull
  public final android.widget.TextView limitTextView;

  @NonNull
  public final android.widget.TextView subTitleTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.TextView transportationAllowanceTextView;

  /**
   * Backs getAvailable, and the implementation's executeBindings reads it to update
   * closedLabelTextView; it stays false until setAvailable is called.
   */
  @Bindable
  protected boolean mAvailable;

  /**
   * Receives the views in the order the implementation pulls them from its mapped array; the
   * parameters here are in alphabetical order, not layout order.
   */
  protected ItemOfferingDetailOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView closedLabelTextView, android.widget.TextView dateTextView, android.widget.TextView limitTextView, android.widget.TextView subTitleTextView, android.widget.TextView titleTextView, android.widget.TextView transportationAllowanceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closedLabelTextView = closedLabelTextView;
    this.dateTextView = dateTextView;
    this.limitTextView = limitTextView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
    this.transportationAllowanceTextView = transportationAllowanceTextView;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; writing mAvailable
   * alone leaves the view unchanged until something else triggers a rebind.
   */
  public abstract void setAvailable(boolean available);

  public boolean getAvailable() {
    return mAvailable;
  }

  @NonNull
  public static ItemOfferingDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferingDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot straight to inflateInternal, unlike the view-binding classes, which add
    // the view themselves.
    return ViewDataBinding.<ItemOfferingDetailOverviewBinding>inflateInternal(inflater, R.layout.item_offering_detail_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferingDetailOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferingDetailOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferingDetailOverviewBinding>inflateInternal(inflater, R.layout.item_offering_detail_overview, null, false, component);
  }

  public static ItemOfferingDetailOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferingDetailOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfferingDetailOverviewBinding)bind(component, view, R.layout.item_offering_detail_overview);
  }
}
