/*
 * Exposes the policy-and-terms text and the start button of the item_walkthrough_starter layout,
 * with no bindable variables. A concrete subclass passes both views in from its mapped array.
 * Instances come from inflating the layout with or without a parent, or from binding an existing
 * view, always through ViewDataBinding with this layout id.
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

public abstract class ItemWalkthroughStarterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView policyAndTermsTextView;

  @NonNull
  public final android.widget.Button startButton;

  /**
   * The text view comes first and the button second, matching how the subclass reads its bindings
   * array.
   */
  protected ItemWalkthroughStarterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView policyAndTermsTextView, android.widget.Button startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policyAndTermsTextView = policyAndTermsTextView;
    this.startButton = startButton;
  }

  @NonNull
  public static ItemWalkthroughStarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used, and it stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalkthroughStarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is also added to root.
    return ViewDataBinding.<ItemWalkthroughStarterBinding>inflateInternal(inflater, R.layout.item_walkthrough_starter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalkthroughStarterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalkthroughStarterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, nothing is attached and the root's layout params from XML are not applied.
    return ViewDataBinding.<ItemWalkthroughStarterBinding>inflateInternal(inflater, R.layout.item_walkthrough_starter, null, false, component);
  }

  public static ItemWalkthroughStarterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalkthroughStarterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_walkthrough_starter.
    return (ItemWalkthroughStarterBinding)bind(component, view, R.layout.item_walkthrough_starter);
  }
}
