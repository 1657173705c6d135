/*
 * Typed binding for the pre_check_item_simple_belongings layout, with one bindable variable, a
 * Contract.Belonging item. inflate and bind hand the layout id to the data binding runtime, which
 * builds the concrete subclass. That subclass supplies setBelongingItem and shows the item's name.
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

public abstract class PreCheckItemSimpleBelongingsBinding extends ViewDataBinding {
  /**
   * Null until setBelongingItem runs; getBelongingItem returns it as it is.
   */
  @Bindable
  protected jp.co.lanrerix.core.model.Contract.Belonging mBelongingItem;

  /**
   * The layout exposes no view fields, so only the runtime arguments are passed up.
   */
  protected PreCheckItemSimpleBelongingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBelongingItem(@Nullable jp.co.lanrerix.core.model.Contract.Belonging belongingItem);

  @Nullable
  public jp.co.lanrerix.core.model.Contract.Belonging getBelongingItem() {
    return mBelongingItem;
  }

  @NonNull
  public static PreCheckItemSimpleBelongingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreCheckItemSimpleBelongingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreCheckItemSimpleBelongingsBinding>inflateInternal(inflater, R.layout.pre_check_item_simple_belongings, root, attachToRoot, component);
  }

  @NonNull
  public static PreCheckItemSimpleBelongingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreCheckItemSimpleBelongingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, looked up by its layout id.
    return (PreCheckItemSimpleBelongingsBinding)bind(component, view, R.layout.pre_check_item_simple_belongings);
  }
}
