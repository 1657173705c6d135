/*
 * Exposes the views of activity_fix_payment_request_of_matching as typed fields: the binding of
 * the included app bar, held as appbarBinding, and a FrameLayout container. Each static inflate or
 * bind overload hands off to the data binding library, which inflates the layout or maps an
 * existing view and returns the subclass registered for this layout id. The overloads without a
 * component argument supply the library's default component.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;
import jp.co.lanrerix.core.android.databinding.AppBarBinding;

public abstract class ActivityFixPaymentRequestOfMatchingBinding extends ViewDataBinding {
  /**
   * A binding for the included app bar layout, not a view; its fields reach the views inside the
   * app bar.
   */
  @NonNull
  public final AppBarBinding appbarBinding;

  @NonNull
  public final FrameLayout container;

  /**
   * The subclass finds the views and passes them in; _localFieldCount tells the base class how
   * many observed slots to reserve.
   */
  public ActivityFixPaymentRequestOfMatchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appbarBinding, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarBinding = appbarBinding;
    this.container = container;
  }

  @NonNull
  public static ActivityFixPaymentRequestOfMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFixPaymentRequestOfMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityFixPaymentRequestOfMatchingBinding>inflateInternal(inflater, R.layout.activity_fix_payment_request_of_matching, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFixPaymentRequestOfMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFixPaymentRequestOfMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is a detached view whose root layout attributes are not
    // resolved against a container.
    return ViewDataBinding.<ActivityFixPaymentRequestOfMatchingBinding>inflateInternal(inflater, R.layout.activity_fix_payment_request_of_matching, null, false, component);
  }

  public static ActivityFixPaymentRequestOfMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixPaymentRequestOfMatchingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root inflated from activity_fix_payment_request_of_matching;
    // the library picks the binding class from that layout id.
    return (ActivityFixPaymentRequestOfMatchingBinding)bind(component, view, R.layout.activity_fix_payment_request_of_matching);
  }
}
