/*
 * Exposes a walkthrough page's title text, content text and one image from the
 * item_walkthrough_common layout, with no bindable variables. A concrete subclass supplies the
 * three views from its mapped array. Callers get a binding by inflating the layout with or without
 * a parent, or by binding an existing view, and each path passes the layout id to ViewDataBinding.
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

public abstract class ItemWalkthroughCommonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.ImageView walkThroughImageView1;

  /**
   * The views must arrive as content, title, then image, matching the parameter order the subclass
   * uses when reading its bindings array.
   */
  protected ItemWalkthroughCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentTextView, android.widget.TextView titleTextView, android.widget.ImageView walkThroughImageView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
    this.walkThroughImageView1 = walkThroughImageView1;
  }

  @NonNull
  public static ItemWalkthroughCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used, and it is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalkthroughCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is also added to root.
    return ViewDataBinding.<ItemWalkthroughCommonBinding>inflateInternal(inflater, R.layout.item_walkthrough_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalkthroughCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalkthroughCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating without a parent ignores the root's layout params from XML and attaches nothing.
    return ViewDataBinding.<ItemWalkthroughCommonBinding>inflateInternal(inflater, R.layout.item_walkthrough_common, null, false, component);
  }

  public static ItemWalkthroughCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalkthroughCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_walkthrough_common.
    return (ItemWalkthroughCommonBinding)bind(component, view, R.layout.item_walkthrough_common);
  }
}
