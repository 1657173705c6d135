/*
 * Declares the data-binding holder for the item_offering_detail_access layout and exposes its
 * single TextView. Four inflate overloads and two bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads without a
 * component argument pass DataBindingUtil's default component. No model setter is declared here.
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

public abstract class ItemOfferingDetailAccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accessTextView;

  /**
   * The local field count passed up tells the base class how many observed fields to track.
   */
  protected ItemOfferingDetailAccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView accessTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessTextView = accessTextView;
  }

  @NonNull
  public static ItemOfferingDetailAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferingDetailAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, adds it to root when attachToRoot is true, and casts the result to this
    // binding type.
    return ViewDataBinding.<ItemOfferingDetailAccessBinding>inflateInternal(inflater, R.layout.item_offering_detail_access, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferingDetailAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferingDetailAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means that no parent layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<ItemOfferingDetailAccessBinding>inflateInternal(inflater, R.layout.item_offering_detail_access, null, false, component);
  }

  public static ItemOfferingDetailAccessBinding bind(@NonNull View view) {
    // For a view that was already inflated from item_matching_access's layout,
    // item_offering_detail_access, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferingDetailAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_offering_detail_access.
    return (ItemOfferingDetailAccessBinding)bind(component, view, R.layout.item_offering_detail_access);
  }
}
