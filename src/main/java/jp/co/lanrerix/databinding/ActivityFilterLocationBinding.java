/*
 * Data-binding class for the activity_filter_location layout: it exposes the nested AppBarBinding
 * of an included app bar and a FrameLayout container. The inflate and bind overloads give
 * ViewDataBinding the layout id and either a supplied binding component or the default one, and
 * ActivityFilterLocationBindingImpl fills the constructor.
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

public abstract class ActivityFilterLocationBinding extends ViewDataBinding {
  /**
   * Binding of the included app_bar layout; that layout's own views are reached through this
   * binding rather than directly.
   */
  @NonNull
  public final AppBarBinding appBarBinding;

  @NonNull
  public final FrameLayout container;

  /**
   * Protected, so it is reachable only from subclasses and this package; the subclass passes in
   * the views it has looked up.
   */
  protected ActivityFilterLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBarBinding, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarBinding = appBarBinding;
    this.container = container;
  }

  @NonNull
  public static ActivityFilterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityFilterLocationBinding>inflateInternal(inflater, R.layout.activity_filter_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the same layout with no parent and no attachment.
    return ViewDataBinding.<ActivityFilterLocationBinding>inflateInternal(inflater, R.layout.activity_filter_location, null, false, component);
  }

  public static ActivityFilterLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an existing view of this layout.
    return (ActivityFilterLocationBinding)bind(component, view, R.layout.activity_filter_location);
  }
}
