/*
 * Declares the typed surface of item_offering_detail_belonging_list_item: one exposed TextView and
 * one bindable String, belongingName, whose setter a subclass implements. Instances come from the
 * inflate or bind factories. Callers set belongingName and the runtime later writes it into
 * belongingNameTextView. getBelongingName returns the last stored value, which is null before any
 * set.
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

public abstract class ItemOfferingDetailBelongingListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView belongingNameTextView;

  /**
   * Nullable. A null name is stored and passed on unchanged to the text binding.
   */
  @Bindable
  protected java.lang.String mBelongingName;

  protected ItemOfferingDetailBelongingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView belongingNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belongingNameTextView = belongingNameTextView;
  }

  public abstract void setBelongingName(@Nullable java.lang.String belongingName);

  @Nullable
  public java.lang.String getBelongingName() {
    return mBelongingName;
  }

  /**
   * Relies on the default component from DataBindingUtil, which is null unless one was registered.
   */
  @NonNull
  public static ItemOfferingDetailBelongingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferingDetailBelongingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferingDetailBelongingListItemBinding>inflateInternal(inflater, R.layout.item_offering_detail_belonging_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferingDetailBelongingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the root comes back detached.
   */
  @NonNull
  @Deprecated
  public static ItemOfferingDetailBelongingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferingDetailBelongingListItemBinding>inflateInternal(inflater, R.layout.item_offering_detail_belonging_list_item, null, false, component);
  }

  public static ItemOfferingDetailBelongingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferingDetailBelongingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of this same layout. The lookup is keyed by its layout id and
    // the result is cast.
    return (ItemOfferingDetailBelongingListItemBinding)bind(component, view, R.layout.item_offering_detail_belonging_list_item);
  }
}
