/*
 * Carries one bindable OfferBelonging for the item_simple_belongings layout and exposes no view
 * fields. A concrete subclass implements setBelongingItem to push the item into the layout.
 * Instances come from inflating the layout, or from binding an existing view of it, with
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

public abstract class ItemSimpleBelongingsBinding extends ViewDataBinding {
  @Bindable
  protected jp.co.lanrerix.domain.entity.OfferBelonging mBelongingItem;

  protected ItemSimpleBelongingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBelongingItem(@Nullable jp.co.lanrerix.domain.entity.OfferBelonging belongingItem);

  @Nullable
  public jp.co.lanrerix.domain.entity.OfferBelonging getBelongingItem() {
    // Returns null until an item has been set.
    return mBelongingItem;
  }

  @NonNull
  public static ItemSimpleBelongingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleBelongingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id, and attaches the view to root when attachToRoot is
    // true.
    return ViewDataBinding.<ItemSimpleBelongingsBinding>inflateInternal(inflater, R.layout.item_simple_belongings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleBelongingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleBelongingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_simple_belongings.
    return (ItemSimpleBelongingsBinding)bind(component, view, R.layout.item_simple_belongings);
  }
}
