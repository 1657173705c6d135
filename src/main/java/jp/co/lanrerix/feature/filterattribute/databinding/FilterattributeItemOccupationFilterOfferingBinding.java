/*
 * Typed access to one occupation row: a check box and a guideline, plus a bindable labelName given
 * as a StringResource. The label is set through the abstract setLabelName and read back from the
 * protected mLabelName field. Like the other bindings, static inflate and bind create the binding
 * for its layout, falling back to DataBindingUtil's default component.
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

import android.widget.CheckBox;
import android.widget.TextView;
import jp.co.lanrerix.core.type.StringResource;
import jp.co.lanrerix.feature.filterattribute.R;

public abstract class FilterattributeItemOccupationFilterOfferingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  /**
   * ConstraintLayout's Guideline, written with its full class name.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  /**
   * Nullable label text; its BR id is labelName.
   */
  @Bindable
  protected StringResource mLabelName;

  /**
   * Only the two views come in; the label starts as null.
   */
  protected FilterattributeItemOccupationFilterOfferingBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, androidx.constraintlayout.widget.Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.guideline = guideline;
  }

  /**
   * Abstract, so its behaviour lives in the subclass; getLabelName only reads the field.
   */
  public abstract void setLabelName(@Nullable StringResource labelName);

  @Nullable
  public StringResource getLabelName() {
    return mLabelName;
  }

  @NonNull
  public static FilterattributeItemOccupationFilterOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shorthand for the inflate that takes a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterattributeItemOccupationFilterOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is inflated from its own layout id.
    return ViewDataBinding.<FilterattributeItemOccupationFilterOfferingBinding>inflateInternal(inflater, R.layout.filterattribute_item_occupation_filter_offering, root, attachToRoot, component);
  }

  @NonNull
  public static FilterattributeItemOccupationFilterOfferingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterattributeItemOccupationFilterOfferingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the row with no parent and without attaching it.
    return ViewDataBinding.<FilterattributeItemOccupationFilterOfferingBinding>inflateInternal(inflater, R.layout.filterattribute_item_occupation_filter_offering, null, false, component);
  }

  public static FilterattributeItemOccupationFilterOfferingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterattributeItemOccupationFilterOfferingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a row view that is already inflated and casts the result.
    return (FilterattributeItemOccupationFilterOfferingBinding)bind(component, view, R.layout.filterattribute_item_occupation_filter_offering);
  }
}
