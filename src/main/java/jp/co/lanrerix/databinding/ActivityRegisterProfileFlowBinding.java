/*
 * Exposes activity_register_profile_flow's FragmentContainerView, navHostFragment, as a typed
 * field. Each static inflate or bind overload goes to the data binding library, which inflates the
 * layout or maps an existing view and returns the subclass registered for this layout id. The
 * overloads that omit the component argument substitute the library's default component.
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

public abstract class ActivityRegisterProfileFlowBinding extends ViewDataBinding {
  /**
   * The FragmentContainerView that hosts the flow's fragments; this class does not touch its
   * contents.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  /**
   * Protected, so instances come only from subclasses that have already located the container.
   */
  protected ActivityRegisterProfileFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityRegisterProfileFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterProfileFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root, which only supplies
    // layout params.
    return ViewDataBinding.<ActivityRegisterProfileFlowBinding>inflateInternal(inflater, R.layout.activity_register_profile_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterProfileFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterProfileFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the returned view is detached and its root layout attributes are
    // not resolved.
    return ViewDataBinding.<ActivityRegisterProfileFlowBinding>inflateInternal(inflater, R.layout.activity_register_profile_flow, null, false, component);
  }

  public static ActivityRegisterProfileFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterProfileFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_register_profile_flow; the library looks up the binding
    // class from that layout id.
    return (ActivityRegisterProfileFlowBinding)bind(component, view, R.layout.activity_register_profile_flow);
  }
}
