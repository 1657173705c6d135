/*
 * Typed access to the treatment filter layout, exposing its RecyclerView and a submit button held
 * in a FrameLayout. It has no bindable variables, so nothing in it feeds data to the views. The
 * static inflate overloads build the views, optionally under a parent, and bind wraps an existing
 * root. The short forms pass DataBindingUtil's default component on to the deprecated forms.
 */
package jp.co.lanrerix.feature.filterattribute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import jp.co.lanrerix.feature.filterattribute.R;

public abstract class FilterattributeFragmentTreatmentFilterOfferingBinding extends ViewDataBinding {
  /**
   * Frame around the submit button.
   */
  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * All three views are assigned once. Later code reads them without null checks, since each field
   * is marked NonNull.
   */
  protected FilterattributeFragmentTreatmentFilterOfferingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout buttonContainer, Button buttonSubmit, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.buttonSubmit = buttonSubmit;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FilterattributeFragmentTreatmentFilterOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterattributeFragmentTreatmentFilterOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id ties this binding to its one layout.
    return ViewDataBinding.<FilterattributeFragmentTreatmentFilterOfferingBinding>inflateInternal(inflater, R.layout.filterattribute_fragment_treatment_filter_offering, root, attachToRoot, component);
  }

  @NonNull
  public static FilterattributeFragmentTreatmentFilterOfferingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterattributeFragmentTreatmentFilterOfferingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so attachToRoot is false and the root stays detached.
    return ViewDataBinding.<FilterattributeFragmentTreatmentFilterOfferingBinding>inflateInternal(inflater, R.layout.filterattribute_fragment_treatment_filter_offering, null, false, component);
  }

  public static FilterattributeFragmentTreatmentFilterOfferingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterattributeFragmentTreatmentFilterOfferingBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view of this layout and casts it to this type.
    return (FilterattributeFragmentTreatmentFilterOfferingBinding)bind(component, view, R.layout.filterattribute_fragment_treatment_filter_offering);
  }
}
