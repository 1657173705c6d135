/*
 * Exposes activity_wage_confirmation's FragmentContainerView, container, as a typed field. The
 * static inflate and bind overloads all delegate to the data binding library, which inflates the
 * layout or maps an existing view and returns the subclass registered for this layout id. The
 * overloads without a component argument use the library's default component.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.co.lanrerix.R;

public abstract class ActivityWageConfirmationBinding extends ViewDataBinding {
  /**
   * Holds the fragment for this screen; this class adds none itself.
   */
  @NonNull
  public final FragmentContainerView container;

  /**
   * Receives the container already located by the subclass; _localFieldCount sets the number of
   * observed slots.
   */
  public ActivityWageConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityWageConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWageConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the view is not added to it.
    return ViewDataBinding.<ActivityWageConfirmationBinding>inflateInternal(inflater, R.layout.activity_wage_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWageConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWageConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, returning a detached view.
    return ViewDataBinding.<ActivityWageConfirmationBinding>inflateInternal(inflater, R.layout.activity_wage_confirmation, null, false, component);
  }

  public static ActivityWageConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWageConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from activity_wage_confirmation; the library selects the
    // binding class by that layout id.
    return (ActivityWageConfirmationBinding)bind(component, view, R.layout.activity_wage_confirmation);
  }
}
