/*
 * Data-binding class for the activity_confirm_wage_hub layout: it exposes its single FrameLayout
 * container and has no variables. The inflate and bind overloads pass ViewDataBinding the layout
 * id and a binding component; the overloads without a component use the default one.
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

public abstract class ActivityConfirmWageHubBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Called by the subclass with the container already looked up.
   */
  public ActivityConfirmWageHubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityConfirmWageHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmWageHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityConfirmWageHubBinding>inflateInternal(inflater, R.layout.activity_confirm_wage_hub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmWageHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmWageHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back unattached.
    return ViewDataBinding.<ActivityConfirmWageHubBinding>inflateInternal(inflater, R.layout.activity_confirm_wage_hub, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityConfirmWageHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmWageHubBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConfirmWageHubBinding)bind(component, view, R.layout.activity_confirm_wage_hub);
  }
}
