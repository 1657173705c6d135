/*
 * Holds the views of the filterattribute_item_salary_filter_offering layout, a guideline and a
 * radio button, along with a bindable label string. The inflate overloads build that layout
 * through ViewDataBinding.inflateInternal. bind attaches to a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * deprecated overload that takes one. setLabelName is abstract, so a concrete subclass supplies
 * how the label is stored in mLabelName, and getLabelName reads it back.
 */
package jp.co.lanrerix.feature.filterattribute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.RadioButton;
import android.widget.TextView;
import jp.co.lanrerix.feature.filterattribute.R;

public abstract class FilterattributeItemSalaryFilterOfferingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final RadioButton radioButton;

  @Bindable
  protected java.lang.String mLabelName;

  /**
   * Receives views already located in the inflated layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FilterattributeItemSalaryFilterOfferingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.radioButton = radioButton;
  }

  public abstract void setLabelName(@Nullable java.lang.String labelName);

  @Nullable
  public java.lang.String getLabelName() {
    return mLabelName;
  }

  @NonNull
  public static FilterattributeItemSalaryFilterOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterattributeItemSalaryFilterOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterattributeItemSalaryFilterOfferingBinding>inflateInternal(inflater, R.layout.filterattribute_item_salary_filter_offering, root, attachToRoot, component);
  }

  @NonNull
  public static FilterattributeItemSalaryFilterOfferingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterattributeItemSalaryFilterOfferingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FilterattributeItemSalaryFilterOfferingBinding>inflateInternal(inflater, R.layout.filterattribute_item_salary_filter_offering, null, false, component);
  }

  public static FilterattributeItemSalaryFilterOfferingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterattributeItemSalaryFilterOfferingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (FilterattributeItemSalaryFilterOfferingBinding)bind(component, view, R.layout.filterattribute_item_salary_filter_offering);
  }
}
