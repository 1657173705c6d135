/*
 * Holds a title text view and a bindable reason title for a list item layout. The inflate
 * overloads create the binding from R.layout.item_unsubscribe_list, and the short one uses the
 * default binding component. setReasonTitle is left to a subclass, and getReasonTitle returns the
 * last value that setter stored, or null until then.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;

public abstract class ItemUnsubscribeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  @Bindable
  public String mReasonTitle;

  public ItemUnsubscribeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemUnsubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the inflated view is not attached, whatever attachToRoot says. When root is
    // given and attachToRoot is true, the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnsubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnsubscribeListBinding>inflateInternal(inflater, R.layout.item_unsubscribe_list, root, attachToRoot, component);
  }

  /**
   * Implementations store the title and schedule a rebind that writes it to titleTextView.
   */
  public abstract void setReasonTitle(@Nullable String ReasonTitle);

  @Nullable
  public String getReasonTitle() {
    return mReasonTitle;
  }
}
