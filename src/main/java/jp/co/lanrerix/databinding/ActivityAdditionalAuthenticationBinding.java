/*
 * Base binding for a screen whose layout holds a single fragment container; the container view is
 * handed in by the subclass and kept in a final field.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityAdditionalAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  public ActivityAdditionalAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
