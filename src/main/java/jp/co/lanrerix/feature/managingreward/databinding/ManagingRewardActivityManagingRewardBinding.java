/*
 * Abstract binding for the managing-reward activity layout that exposes its single fragment
 * container view; a subclass supplies that view, and the binding component, root and local field
 * count go to the base class.
 */
package jp.co.lanrerix.feature.managingreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ManagingRewardActivityManagingRewardBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  public ManagingRewardActivityManagingRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
