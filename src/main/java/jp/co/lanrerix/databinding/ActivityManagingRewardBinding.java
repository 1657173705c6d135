/*
 * Abstract view binding holding one FragmentContainerView field; the superclass stores the binding
 * component, root and observed-field count before the subclass-supplied view is assigned.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityManagingRewardBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  public ActivityManagingRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
