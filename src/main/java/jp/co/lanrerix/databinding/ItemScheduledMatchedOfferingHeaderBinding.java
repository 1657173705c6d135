/*
 * Exposes the single header TextView of the item_scheduled_matched_offering_header layout, which
 * has no bindable variables. Callers inflate the layout with or without a parent, or bind an
 * existing view. Each path hands the layout id to ViewDataBinding's inflateInternal or bind, with
 * the default component when none is given.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;

public abstract class ItemScheduledMatchedOfferingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView header;

  protected ItemScheduledMatchedOfferingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass constructor supplies header from its mapped views.
    this.header = header;
  }

  @NonNull
  public static ItemScheduledMatchedOfferingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduledMatchedOfferingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as well.
    return ViewDataBinding.<ItemScheduledMatchedOfferingHeaderBinding>inflateInternal(inflater, R.layout.item_scheduled_matched_offering_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduledMatchedOfferingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduledMatchedOfferingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so nothing is attached and the root's layout params from XML are not
    // applied.
    return ViewDataBinding.<ItemScheduledMatchedOfferingHeaderBinding>inflateInternal(inflater, R.layout.item_scheduled_matched_offering_header, null, false, component);
  }

  public static ItemScheduledMatchedOfferingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduledMatchedOfferingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_scheduled_matched_offering_header.
    return (ItemScheduledMatchedOfferingHeaderBinding)bind(component, view, R.layout.item_scheduled_matched_offering_header);
  }
}
