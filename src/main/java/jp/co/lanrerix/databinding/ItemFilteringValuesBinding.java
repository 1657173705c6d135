/*
 * Binds one selectable entry of the item_filtering_values layout, exposing a check image and a
 * title label for a single FilteringCheckableItem. The item is the only bindable input.
 * setFilteringCheckableItem is abstract, getFilteringCheckableItem returns the stored field, and
 * nothing else in the class changes it. Views are obtained through inflate or bind, both of which
 * delegate to the data binding library with the default component.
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

public abstract class ItemFilteringValuesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView checkImageView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Returned as stored by the getter, so a caller that never sets an item reads null.
   */
  @Bindable
  protected jp.co.lanrerix.view.home.search.filter.FilteringCheckableItem mFilteringCheckableItem;

  /**
   * The check image and title label found in the layout are kept in final fields and never
   * replaced.
   */
  protected ItemFilteringValuesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkImageView, android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImageView = checkImageView;
    this.titleTextView = titleTextView;
  }

  public abstract void setFilteringCheckableItem(@Nullable jp.co.lanrerix.view.home.search.filter.FilteringCheckableItem filteringCheckableItem);

  @Nullable
  public jp.co.lanrerix.view.home.search.filter.FilteringCheckableItem getFilteringCheckableItem() {
    return mFilteringCheckableItem;
  }

  @NonNull
  public static ItemFilteringValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilteringValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilteringValuesBinding>inflateInternal(inflater, R.layout.item_filtering_values, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilteringValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilteringValuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attach: the entry is built detached, and its parent is chosen later by the
    // caller.
    return ViewDataBinding.<ItemFilteringValuesBinding>inflateInternal(inflater, R.layout.item_filtering_values, null, false, component);
  }

  public static ItemFilteringValuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilteringValuesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the base bind; the view must come from
    // item_filtering_values.
    return (ItemFilteringValuesBinding)bind(component, view, R.layout.item_filtering_values);
  }
}
