/*
 * Gives typed access to the filter-attribute activity layout: its included app bar binding and a
 * fragment container. Static inflate and bind calls create the binding or attach it to a view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that take it, and those hand the layout id to ViewDataBinding.
 */
package jp.co.lanrerix.feature.filterattribute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import jp.co.lanrerix.core.android.databinding.AppBarBinding;
import jp.co.lanrerix.feature.filterattribute.R;

public abstract class FilterattributeActivityFilterAttributeBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar, exposed as its own binding rather than as a view.
   */
  @NonNull
  public final AppBarBinding appBarBinding;

  /**
   * View that hosts the screen's fragment.
   */
  @NonNull
  public final FragmentContainerView container;

  /**
   * The subclass passes the views in, and they are stored unchanged.
   */
  protected FilterattributeActivityFilterAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarBinding appBarBinding, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarBinding = appBarBinding;
    this.container = container;
  }

  @NonNull
  public static FilterattributeActivityFilterAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root acts as the parent; attachToRoot decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterattributeActivityFilterAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterattributeActivityFilterAttributeBinding>inflateInternal(inflater, R.layout.filterattribute_activity_filter_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static FilterattributeActivityFilterAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterattributeActivityFilterAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FilterattributeActivityFilterAttributeBinding>inflateInternal(inflater, R.layout.filterattribute_activity_filter_attribute, null, false, component);
  }

  public static FilterattributeActivityFilterAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterattributeActivityFilterAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the binding made for that
    // layout is of this type.
    return (FilterattributeActivityFilterAttributeBinding)bind(component, view, R.layout.filterattribute_activity_filter_attribute);
  }
}
