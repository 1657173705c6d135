/*
 * Holds the one view this layout exposes, a fragment container, which the constructor stores after
 * passing the component, root and observed field count to the base class.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityUnsubscribeFlowBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  public ActivityUnsubscribeFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
