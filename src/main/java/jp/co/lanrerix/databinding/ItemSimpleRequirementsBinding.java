/*
 * Carries one bindable OfferRequirement for the item_simple_requirements layout and exposes no
 * view fields. A concrete subclass implements setRequirementItem to apply it to the layout.
 * Callers inflate the layout into an optional parent or bind an existing view, and both use
 * DataBindingUtil's default component unless one is passed.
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

public abstract class ItemSimpleRequirementsBinding extends ViewDataBinding {
  @Bindable
  protected jp.co.lanrerix.domain.entity.OfferRequirement mRequirementItem;

  protected ItemSimpleRequirementsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRequirementItem(@Nullable jp.co.lanrerix.domain.entity.OfferRequirement requirementItem);

  @Nullable
  public jp.co.lanrerix.domain.entity.OfferRequirement getRequirementItem() {
    // Returns null until a requirement has been set.
    return mRequirementItem;
  }

  @NonNull
  public static ItemSimpleRequirementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleRequirementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id, and adds the view to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemSimpleRequirementsBinding>inflateInternal(inflater, R.layout.item_simple_requirements, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleRequirementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleRequirementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_simple_requirements.
    return (ItemSimpleRequirementsBinding)bind(component, view, R.layout.item_simple_requirements);
  }
}
