/*
 * Declares the typed surface of the item_offering_detail_belonging layout: two exposed views and
 * one bindable flag, isEmpty, whose setter a subclass implements. Callers get an instance from an
 * inflate or bind factory and set isEmpty. The data binding runtime later pushes the value into
 * the views. getIsEmpty reports the last value stored, which is false until the setter runs.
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

public abstract class ItemOfferingDetailBelongingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView belongingsNothingTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView belongingsRecyclerView;

  /**
   * Written only through setIsEmpty and read when the pending bindings execute, so a value set
   * here reaches the views only on the next binding pass.
   */
  @Bindable
  protected boolean mIsEmpty;

  protected ItemOfferingDetailBelongingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView belongingsNothingTextView, androidx.recyclerview.widget.RecyclerView belongingsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belongingsNothingTextView = belongingsNothingTextView;
    this.belongingsRecyclerView = belongingsRecyclerView;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Uses the default component held by DataBindingUtil, which is null unless one was registered.
   */
  @NonNull
  public static ItemOfferingDetailBelongingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferingDetailBelongingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferingDetailBelongingBinding>inflateInternal(inflater, R.layout.item_offering_detail_belonging, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned unattached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemOfferingDetailBelongingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferingDetailBelongingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferingDetailBelongingBinding>inflateInternal(inflater, R.layout.item_offering_detail_belonging, null, false, component);
  }

  public static ItemOfferingDetailBelongingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferingDetailBelongingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_offering_detail_belonging, because the
    // lookup is keyed by that layout id.
    return (ItemOfferingDetailBelongingBinding)bind(component, view, R.layout.item_offering_detail_belonging);
  }
}
