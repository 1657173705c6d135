/*
 * Declares the data-binding holder for a payment request row: six required TextViews plus a
 * bindable model. The static inflate and bind methods go through ViewDataBinding with the
 * item_matching_fix_payment_request layout. Overloads without a component argument pass
 * DataBindingUtil's default component. Filling the texts is left to a subclass's setModel and
 * binding pass, so this class only stores views and the model.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;
import jp.co.lanrerix.ui.fixpaymentrequest.matching.item.MatchingFixPaymentRequestAdapter;

public abstract class ItemMatchingFixPaymentRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView createdAtTextView;

  @NonNull
  public final TextView rejectedReasonTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView totalSalaryTextView;

  @NonNull
  public final TextView workedTimeTextView;

  /**
   * Holds the model last given to setModel; it is null until one is set, and getModel returns it
   * unchanged.
   */
  @Bindable
  public MatchingFixPaymentRequestAdapter.Model mModel;

  public ItemMatchingFixPaymentRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView createdAtTextView, TextView rejectedReasonTextView,
      TextView statusTextView, TextView titleTextView, TextView totalSalaryTextView,
      TextView workedTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createdAtTextView = createdAtTextView;
    this.rejectedReasonTextView = rejectedReasonTextView;
    this.statusTextView = statusTextView;
    this.titleTextView = titleTextView;
    this.totalSalaryTextView = totalSalaryTextView;
    this.workedTimeTextView = workedTimeTextView;
  }

  /**
   * In ItemMatchingFixPaymentRequestBindingImpl this stores the model, marks it dirty and requests
   * a rebind; a null model makes the next pass write nothing.
   */
  public abstract void setModel(@Nullable MatchingFixPaymentRequestAdapter.Model model);

  @Nullable
  public MatchingFixPaymentRequestAdapter.Model getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMatchingFixPaymentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null, which the four-argument
    // overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchingFixPaymentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding cast to this type.
    return ViewDataBinding.<ItemMatchingFixPaymentRequestBinding>inflateInternal(inflater, R.layout.item_matching_fix_payment_request, root, attachToRoot, component);
  }

  public static ItemMatchingFixPaymentRequestBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_matching_fix_payment_request, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchingFixPaymentRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must be the one the view came from, since the result is cast to
    // this class.
    return (ItemMatchingFixPaymentRequestBinding)bind(component, view, R.layout.item_matching_fix_payment_request);
  }
}
