/*
 * Declares the data-binding holder for the item_offering_detail_address layout, whose one TextView
 * is addressTextView. The six static factory methods differ only in whether they take a parent, an
 * attach flag or a component. Each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. Missing components are replaced with DataBindingUtil's default.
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

public abstract class ItemOfferingDetailAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressTextView;

  /**
   * The count passed up is how many observed fields the base class must track for this layout.
   */
  protected ItemOfferingDetailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addressTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
  }

  @NonNull
  public static ItemOfferingDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferingDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; in all cases the result is
    // cast to this class.
    return ViewDataBinding.<ItemOfferingDetailAddressBinding>inflateInternal(inflater, R.layout.item_offering_detail_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferingDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferingDetailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root means no parent layout parameters are applied and nothing is attached.
    return ViewDataBinding.<ItemOfferingDetailAddressBinding>inflateInternal(inflater, R.layout.item_offering_detail_address, null, false, component);
  }

  public static ItemOfferingDetailAddressBinding bind(@NonNull View view) {
    // Takes a view already inflated from item_offering_detail_address and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferingDetailAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here must match the view's layout for this cast to hold.
    return (ItemOfferingDetailAddressBinding)bind(component, view, R.layout.item_offering_detail_address);
  }
}
