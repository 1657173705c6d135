/*
 * Typed binding for the pre_check_item_simple_requirements layout, with one bindable variable, a
 * Contract.Requirement item. inflate and bind hand the layout id to the data binding runtime,
 * which builds the concrete subclass. That subclass supplies setRequirementItem and shows the
 * item's name.
 */
package jp.co.lanrerix.feature.precheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.feature.precheck.R;

public abstract class PreCheckItemSimpleRequirementsBinding extends ViewDataBinding {
  /**
   * Null until setRequirementItem runs; getRequirementItem returns it as it is.
   */
  @Bindable
  protected jp.co.lanrerix.core.model.Contract.Requirement mRequirementItem;

  /**
   * The layout exposes no view fields, so only the runtime arguments are passed up.
   */
  protected PreCheckItemSimpleRequirementsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRequirementItem(@Nullable jp.co.lanrerix.core.model.Contract.Requirement requirementItem);

  @Nullable
  public jp.co.lanrerix.core.model.Contract.Requirement getRequirementItem() {
    return mRequirementItem;
  }

  @NonNull
  public static PreCheckItemSimpleRequirementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreCheckItemSimpleRequirementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreCheckItemSimpleRequirementsBinding>inflateInternal(inflater, R.layout.pre_check_item_simple_requirements, root, attachToRoot, component);
  }

  @NonNull
  public static PreCheckItemSimpleRequirementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreCheckItemSimpleRequirementsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, looked up by its layout id.
    return (PreCheckItemSimpleRequirementsBinding)bind(component, view, R.layout.pre_check_item_simple_requirements);
  }
}
