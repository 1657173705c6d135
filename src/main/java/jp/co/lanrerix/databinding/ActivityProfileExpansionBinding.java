/*
 * Exposes the single FrameLayout of activity_profile_expansion, named fragmentContainer, as a
 * typed field. The static inflate and bind overloads all end in the data binding library, which
 * inflates the layout or maps an existing view and returns the subclass registered for this layout
 * id. The overloads without a component argument fill in the library's default component.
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

public abstract class ActivityProfileExpansionBinding extends ViewDataBinding {
  /**
   * A container for a fragment; this class never adds one itself.
   */
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  /**
   * Protected, so only subclasses create instances, after mapping the container.
   */
  protected ActivityProfileExpansionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityProfileExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the view is not added to it.
    return ViewDataBinding.<ActivityProfileExpansionBinding>inflateInternal(inflater, R.layout.activity_profile_expansion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileExpansionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileExpansionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ActivityProfileExpansionBinding>inflateInternal(inflater, R.layout.activity_profile_expansion, null, false, component);
  }

  public static ActivityProfileExpansionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileExpansionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_profile_expansion; the binding class is
    // picked by that layout id.
    return (ActivityProfileExpansionBinding)bind(component, view, R.layout.activity_profile_expansion);
  }
}
