/*
 * Base binding for a screen built from an included app bar and a fragment container. The app bar
 * is held as its own nested binding rather than as a plain view.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.co.lanrerix.core.android.databinding.AppBarBinding;

public abstract class ActivityPreCheckFlowBinding extends ViewDataBinding {
  /**
   * A nested binding whose pending work the subclass checks and runs along with its own.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final FragmentContainerView container;

  public ActivityPreCheckFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
  }
}
