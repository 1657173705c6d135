/*
 * Base binding for one belongings list item. It holds the OfferBelonging shown and returns it from
 * getBelongingItem, inflates R.layout.item_belongings, and leaves setBelongingItem to a subclass.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;
import jp.co.lanrerix.domain.entity.OfferBelonging;

public abstract class ItemBelongingsBinding extends ViewDataBinding {
  public OfferBelonging mBelongingItem;

  public ItemBelongingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBelongingItem(@Nullable OfferBelonging belongingItem);

  @Nullable
  public OfferBelonging getBelongingItem() {
    return mBelongingItem;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload, which does the
   * actual inflation.
   */
  @NonNull
  public static ItemBelongingsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBelongingsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBelongingsBinding>inflateInternal(inflater, R.layout.item_belongings, root, attachToRoot, component);
  }
}
